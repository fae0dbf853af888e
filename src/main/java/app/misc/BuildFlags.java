/*
 * Turns length shorts, from start on, into a string of one char each; isEnabled returns true on
 * every call.
 */
package app.misc;

/** Obfuscator helpers: whether the full address prefix is used, and a decode helper. */
public final class BuildFlags {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static boolean isEnabled() { return true; }
}
