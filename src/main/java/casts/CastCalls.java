/*
 * inspect throws NullPointerException on null through its getClass call; prepare requests window
 * feature 1 on a dialog.
 */
package casts;

import android.app.Dialog;

/** Forwarders: a null check by cast, and a dialog without a title bar. */
public final class CastCalls {
    public static void inspect(Object value) {
        value.getClass();
    }

    public static void prepare(Dialog dialog) {
        dialog.requestWindowFeature(1);
    }
}
