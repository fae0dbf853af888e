/*
 * Hands a preference edit to the editor's apply(), which updates memory at once and writes to disk
 * in the background.
 */
package app.prefs;

import android.content.SharedPreferences;

/** Forwarder: applies a preference edit. */
public final class PrefsCommitter {
    public static void apply(SharedPreferences.Editor editor) { editor.apply(); }
}
