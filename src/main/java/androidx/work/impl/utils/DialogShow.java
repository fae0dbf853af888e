/*
 * Calls show on the given dialog; a null dialog throws NullPointerException.
 */
package androidx.work.impl.utils;

import android.app.Dialog;

/** Forwarder: shows a dialog. */
public final class DialogShow {
    public static void show(Dialog dialog) {
        dialog.show();
    }
}
