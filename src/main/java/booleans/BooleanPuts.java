/*
 * Puts one boolean into a SharedPreferences editor and returns that editor, so calls can be
 * chained before committing.
 */
package booleans;

import android.content.SharedPreferences;

/** Forwarder: puts a flag into a preferences editor. */
public final class BooleanPuts {
    public static SharedPreferences.Editor put(SharedPreferences.Editor editor, String key, boolean value) {
        return editor.putBoolean(key, value);
    }
}
