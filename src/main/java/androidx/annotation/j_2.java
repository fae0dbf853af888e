package androidx.annotation;

import android.view.Display;
import android.view.WindowManager;

/** Forwarder: the display of a window manager. */
public final class j_2 {
    public static Display d(WindowManager windowManager) {
        return windowManager.getDefaultDisplay();
    }
}
