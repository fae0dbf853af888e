/*
 * Returns the stored string for key, or defaultValue when the preferences hold no such key.
 */
package prefs;

import android.content.SharedPreferences;

/** Forwarder: reads a preference string. */
public final class PrefReads {
    public static String getString(SharedPreferences prefs, String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
