/*
 * Holds a constant seed method and a conversion of a short table slice into a String.
 */
package dev.ai.generator.art.ui.settings;

/** Obfuscator helpers: a fixed seed and a non-working decode helper. */
public final class StringDecoderOne {
    public static int computeSeed() { return 0; }

    /**
     * Each short is cast to a char; reading past the end of the table throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
