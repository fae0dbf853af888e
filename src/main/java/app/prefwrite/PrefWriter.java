/*
 * Writes one boolean through a fresh editor and apply(), so readers see it at once while the disk
 * write finishes later.
 */
package app.prefwrite;

import android.content.SharedPreferences;

/** Forwarder: stores a boolean preference. */
public final class PrefWriter {
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
