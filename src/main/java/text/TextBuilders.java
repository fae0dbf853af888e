/*
 * getStatus() always returns -1. decode copies table[start .. start + length - 1] into chars bit
 * for bit.
 */
package text;

/** Obfuscator gate (callers act when getStatus() is -1) and a non-working decode helper. */
public final class TextBuilders {
    public static int getStatus() { return -1; }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
