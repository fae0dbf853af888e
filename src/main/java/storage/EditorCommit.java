/*
 * apply() passes an editor's pending changes to Editor.apply, which updates memory at once and
 * writes disk in the background without reporting failure; decode returns a short-table slice as
 * chars.
 */
package storage;

import android.content.SharedPreferences;

/** Forwarder: applies a preferences editor; decode is a decode helper, written non-working. */
public final class EditorCommit {
    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
