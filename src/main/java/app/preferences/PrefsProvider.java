/*
 * Static helpers: a copier from a slice of shorts to a string, a pass-through to
 * Context.getSharedPreferences, and a default result that is always the empty string.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** Obfuscator forwarders: the preferences file, the network type's default and a decode helper. */
public final class PrefsProvider {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        // Android caches preferences by name, so repeated calls with one name share one
        // SharedPreferences instance.
        return context.getSharedPreferences(name, mode);
    }

    public static String defaultResult() { return ""; }
}
