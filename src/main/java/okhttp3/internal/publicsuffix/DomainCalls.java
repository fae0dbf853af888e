/*
 * level always returns 1. The other methods cast their Object arguments and forward them: one
 * appends a boolean to a StringBuilder, one puts a pair into a Map, and one asks the public suffix
 * database for a domain's effective TLD plus one.
 */
package okhttp3.internal.publicsuffix;

import java.util.Map;

/** Obfuscator scaffolding: a gate (its callers act when level() is 1) and one-call forwarders. */
public final class DomainCalls {
    public static int level() { return 1; }

    public static StringBuilder appendBoolean(Object builder, boolean value) {
        return ((StringBuilder) builder).append(value);
    }

    public static void put(Object map, Object key, Object value) {
        ((Map) map).put(key, value);
    }

    public static String effectiveTldPlusOne(Object domain) {
        return PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne((String) domain);
    }
}
