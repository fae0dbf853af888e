/*
 * edit returns an editor whose changes take effect only after commit or apply; decode turns length
 * table entries from start into a string, one char per short.
 */
package app.billing2;

import android.content.SharedPreferences;

/** Obfuscator decode helper (written non-working: the slice's characters as they stand) and forwarder. */
public final class PrefEditors {
    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
