/*
 * apply queues the write to disk and returns at once; the in-memory values change immediately.
 */
package app.commit;

import android.content.SharedPreferences;

/** Forwarder: applies an editor. */
public final class EditorCommit {
    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
