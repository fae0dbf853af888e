/*
 * Groups small static helpers: a constant seed, the package name, builder and concatenation
 * forwarders, a constant marker, and a conversion of a short table slice into a String.
 */
package dev.ai.generator.art.ui.splash;

import android.content.Context;

/** Obfuscator gate (its callers act when computeSeed() is 0), a hash marker, string-building forwarders and a non-working decode helper. */
public final class StringDecoderThree {
    public static int computeSeed() { return 0; }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String asString(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * A null on either side becomes the text "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Returns the same builder it was given, so calls can be chained.
     */
    public static StringBuilder appendValue(StringBuilder builder, int value) {
        return builder.append(value);
    }

    public static String marker() { return ""; }

    /**
     * Copies length shorts starting at start, one char each; a slice past the end of the table
     * throws.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
