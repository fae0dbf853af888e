/*
 * Wraps a SharedPreferences read, so callers pass the preferences, the key and a fallback in one
 * static call; the fallback comes back when the key is missing.
 */
package dev.ai.generator.art.data.remote.request;

import android.content.SharedPreferences;

/** Reads a string preference; with a non-working decode helper. */
public final class RequestUtils {
    public static String getString(SharedPreferences prefs, String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
