/*
 * Builds a string of length characters, character i being table[start+i] cast to char.
 */
package app.strings;

/** Obfuscator decode helper: written non-working, the slice as it stands. */
public final class StringKeys {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
