/*
 * Static pass-throughs with no state: one opens a SharedPreferences file by name and mode, the
 * other rebuilds strings from short-table slices.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/** Obfuscator decode helper (written non-working: the slice's characters as they stand) and forwarder. */
public final class PreferenceStore {
    /**
     * Repeated calls with the same name return the same object, which Android caches for each
     * process.
     */
    public static SharedPreferences open(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    /**
     * Character i is table[start+i] cast to char.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
