/*
 * Casts the object to DialogInterface and dismisses it; any other type throws ClassCastException.
 */
package app.close;

import android.content.DialogInterface;

/** Closes a dialog. */
public final class Closer {
    public static void close(Object dialog) {
        ((DialogInterface) dialog).dismiss();
    }
}
