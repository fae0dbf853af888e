/*
 * Static pass-throughs with no state: an int preference read, AppBootstrap's stored key, and a
 * rebuild of strings from short-table slices.
 */
package app.storage;

import android.content.SharedPreferences;

import app.init.AppBootstrap;

/** Obfuscator forwarders: a preference read, the stored key and a decode helper. */
public final class PrefsReader {
    /**
     * Character i is table[start+i] cast to char.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static int getInt(SharedPreferences preferences, String key, int defaultValue) {
        // Gives defaultValue when the key is absent; a non-int stored under it throws
        // ClassCastException.
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Reads AppBootstrap.storedKey at call time, so it returns whatever that static field then
     * holds.
     */
    public static String getKey() { return AppBootstrap.storedKey; }
}
