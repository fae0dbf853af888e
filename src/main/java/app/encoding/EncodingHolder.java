/*
 * Stateless helpers: a constant marker string, and a string built from a slice of a short table,
 * one char for each short.
 */
package app.encoding;

/** Obfuscator helpers: a marker that only feeds a hash, and a non-working decode helper. */
public final class EncodingHolder {
    public static String marker() { return ""; }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
