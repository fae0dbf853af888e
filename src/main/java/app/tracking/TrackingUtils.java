/*
 * Stateless static helpers: a short-slice-to-String copy, a constant 0, the JVM's default Locale,
 * the GeneratedImageResponse companion used for serializer lookup, and an int put on a preferences
 * editor.
 */
package app.tracking;

import android.content.SharedPreferences;

import dev.ai.generator.art.data.model.GeneratedImageResponse;

import java.util.Locale;

/** Obfuscator forwarders: a decode helper, a gate, the default locale, a serializer companion and a put. */
public final class TrackingUtils {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static int flagValue() { return 0; }

    public static Locale defaultLocale() { return Locale.getDefault(); }

    public static GeneratedImageResponse.Companion generatedCompanion() { return GeneratedImageResponse.Companion; }

    public static SharedPreferences.Editor putInt(SharedPreferences.Editor editor, String key, int value) {
        // This only stages the value and returns the editor for chaining; nothing is stored until
        // the caller commits or applies.
        return editor.putInt(key, value);
    }
}
