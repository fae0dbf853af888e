/*
 * Static helpers: a fixed code of 1, a forwarder to SharedPreferences.Editor.putBoolean, access to
 * TokenPostRequest's companion, and a copy of a short-table slice into a string.
 */
package app.level;

import android.content.SharedPreferences;
import dev.ai.generator.art.data.model.TokenPostRequest;

/** Obfuscator gate (its callers act when computeCode() is 1) and ShareCoroutine's forwarders: a preference flag, the token request serializer's companion, and a non-working decode helper. */
public final class LevelGate {
    public static int computeCode() { return 1; }

    public static SharedPreferences.Editor putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        // Returns the same editor so that calls can chain; nothing is saved until apply or commit
        // is called on it.
        return editor.putBoolean(key, value);
    }

    public static TokenPostRequest.Companion tokenCompanion() {
        return TokenPostRequest.Companion;
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Each short is narrowed to one char; a slice past the table's end throws.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
