package okhttp3.internal.publicsuffix;

import kotlinx.serialization.json.Json;

/** Obfuscator scaffolding: a gate (its callers act when c() is -1), the default JSON configuration and a non-working decode helper. */
public final class I_2 {
    public static int c() { return -1; }

    public static Json h() {
        return Json.Default;
    }

    public static String f(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
