package androidx.work.impl.utils;

import android.app.Dialog;

/** Forwarder: shows a dialog. */
public final class j_2 {
    public static void b(Dialog dialog) {
        dialog.show();
    }
}
