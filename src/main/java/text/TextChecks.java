/*
 * isEmpty uses TextUtils.isEmpty, which is true for null and for length 0, so it never throws on
 * null. decode returns a short-table slice as chars.
 */
package text;

import android.text.TextUtils;

/** Forwarder: whether a text is empty; decode is a decode helper, written non-working. */
public final class TextChecks {
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
