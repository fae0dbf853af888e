/*
 * apply() updates the in-memory preferences at once and writes them to disk in the background.
 */
package writes;

import android.content.SharedPreferences;

/** Forwarder: writes a preference flag. */
public final class PrefWrites {
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
