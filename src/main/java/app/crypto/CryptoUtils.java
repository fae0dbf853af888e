/*
 * Stateless helpers: a string built from a short-table slice, a fixed digest value, and a test of
 * whether a Locale names a country.
 */
package app.crypto;

import java.util.Locale;

/** Obfuscator helpers: a decode helper, a hash value and a locale check. */
public final class CryptoUtils {
    public static String decodeChars(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static int digest() { return 0; }

    /**
     * The argument must be a Locale or the cast throws. A language-only locale such as
     * Locale.ENGLISH has an empty country and gives false.
     */
    public static boolean checkValue(Object locale) { return !((Locale) locale).getCountry().isEmpty(); }
}
