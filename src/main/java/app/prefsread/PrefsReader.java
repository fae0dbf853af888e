/*
 * Reads one int preference and supplies a fixed marker string, keeping no state.
 */
package app.prefsread;

import android.content.SharedPreferences;

/** Reads an int preference; with a marker that only feeds a hash. */
public final class PrefsReader {
    /**
     * Gives defaultValue when the key is absent; Android throws ClassCastException if the key
     * holds a non-int value.
     */
    public static int getInt(SharedPreferences prefs, String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public static String marker() { return ""; }
}
