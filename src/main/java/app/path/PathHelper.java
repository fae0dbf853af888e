/*
 * Pass-throughs: String.replace of every literal occurrence, Intent.putExtra returning the same
 * intent, and a copier from a slice of shorts to a string.
 */
package app.path;

import android.content.Intent;

/** ShareCoroutine's forwarders: text replacement, an intent extra, and a non-working decode helper. */
public final class PathHelper {
    public static String replace(String text, String oldValue, String newValue) {
        // The match is literal, not a regex, so replacing "." in "a.b.c" with "/" gives "a/b/c".
        return text.replace(oldValue, newValue);
    }

    public static Intent putExtra(Intent intent, String key, String value) {
        return intent.putExtra(key, value);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
