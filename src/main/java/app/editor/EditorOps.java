/*
 * Returns the same editor so calls can be chained; nothing is saved until that editor is applied
 * or committed.
 */
package app.editor;

import android.content.SharedPreferences;

/** Forwarder: puts a boolean into an editor. */
public final class EditorOps {
    public static SharedPreferences.Editor putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        return editor.putBoolean(key, value);
    }
}
