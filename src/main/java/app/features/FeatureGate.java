/*
 * Static helpers: a fixed state value, two reads from AppBootstrap, and a copy of a short-table
 * slice into a string.
 */
package app.features;

import app.init.AppBootstrap;

/** Obfuscator gate (callers act when state() is 0), device-info parameters and a non-working decode helper. */
public final class FeatureGate {
    /**
     * Always 0; it reads no state.
     */
    public static int state() { return 0; }

    public static String systemParam() {
        // Reads the static packageName as it is at call time.
        return AppBootstrap.packageName;
    }

    public static String bootstrapParam(Object bootstrap) {
        // A non-AppBootstrap argument throws ClassCastException.
        return ((AppBootstrap) bootstrap).languageCode;
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Each short becomes one char, so a slice past the table's end throws.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
