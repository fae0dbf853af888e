/*
 * Returns the stored string for key, or fallback when none is stored; a non-string value under
 * that key throws ClassCastException.
 */
package app.prefread;

import android.content.SharedPreferences;

/** Forwarder: reads a string preference. */
public final class PrefStringReader {
    public static String getString(SharedPreferences prefs, String key, String fallback) {
        return prefs.getString(key, fallback);
    }
}
