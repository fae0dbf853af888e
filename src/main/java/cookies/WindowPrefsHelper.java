/*
 * Casts its arguments, then stores the string with apply, which writes to disk asynchronously.
 */
package cookies;

import android.content.SharedPreferences;

/** Stores a string preference. */
public final class WindowPrefsHelper {
    public static void setPref(Object prefs, Object key, Object value) {
        ((SharedPreferences) prefs).edit().putString((String) key, (String) value).apply();
    }
}
