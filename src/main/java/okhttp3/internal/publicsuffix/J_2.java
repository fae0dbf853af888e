package okhttp3.internal.publicsuffix;

import java.util.Map;

/** Obfuscator scaffolding: a gate (its callers act when g() is 1) and one-call forwarders. */
public final class J_2 {
    public static int g() { return 1; }

    public static StringBuilder j(Object builder, boolean value) {
        return ((StringBuilder) builder).append(value);
    }

    public static void k(Object map, Object key, Object value) {
        ((Map) map).put(key, value);
    }

    public static String d(Object domain) {
        return PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne((String) domain);
    }
}
