/*
 * Delegates to TextUtils.isEmpty, so a null text gets an answer instead of throwing.
 */
package app.textutil;

import android.text.TextUtils;

/** Forwarder: true for a null or empty text. */
public final class TextChecks {
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
