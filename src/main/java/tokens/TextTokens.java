/*
 * token() returns the same interned empty literal on every call. decode copies a short-table slice
 * into chars bit for bit, and length 0 gives an empty string.
 */
package tokens;

/** Obfuscator scaffolding: the shared empty text and a non-working decode helper. */
public final class TextTokens {
    public static String token() {
        return "";
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
