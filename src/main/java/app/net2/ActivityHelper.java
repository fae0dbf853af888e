/*
 * getCheck always returns -1 and state always returns 0, while decode copies length shorts from
 * start into a string of one char each.
 */
package app.net2;

/** Obfuscator gates (callers act when getCheck() is -1 and state() is 0) and a non-working decode helper. */
public final class ActivityHelper {
    public static int getCheck() { return -1; }

    public static int state() { return 0; }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
