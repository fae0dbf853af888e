/*
 * Stateless helpers: a string built from a short-table slice, and a boolean put that returns the
 * editor for chaining, with nothing saved until apply or commit.
 */
package app.editor;

import android.content.SharedPreferences;

/** Obfuscator forwarders: a preference put and a decode helper. */
public final class LevelGate {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static SharedPreferences.Editor putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        return editor.putBoolean(key, value);
    }
}
