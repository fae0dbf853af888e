/*
 * Two casting forwarders: one tests text against a regular expression, the other makes an
 * AlertDialog builder with a theme resource.
 */
package bridge;

import android.app.AlertDialog;
import android.content.Context;

/** Obfuscator scaffolding: forwarders: a regular-expression match and an alert dialog builder with a theme. */
public final class UiBridge {
    public static boolean isMatch(Object text, Object regex) {
        // String.matches needs the whole text to match, so "ab" against "a" gives false.
        return ((String) text).matches((String) regex);
    }

    public static AlertDialog.Builder newDialogBuilder(Object context, Object theme) {
        return new AlertDialog.Builder((Context) context, ((Integer) theme).intValue());
    }
}
