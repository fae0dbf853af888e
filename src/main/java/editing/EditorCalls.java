/*
 * Returns an editor whose changes take effect only after apply or commit.
 */
package editing;

import android.content.SharedPreferences;

/** Forwarder: a preferences editor. */
public final class EditorCalls {
    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }
}
