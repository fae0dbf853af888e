/*
 * Static string helpers: plain concatenation, and a string built from a slice of a short table by
 * narrowing each element to one char.
 */
package app.concat;

/** Obfuscator decode helper (written non-working: the slice's characters as they stand) and forwarder. */
public final class Concat {
    public static String join(String first, String second) {
        return first + second;
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
