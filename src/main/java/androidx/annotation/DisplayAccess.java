/*
 * Returns the display that this window manager places its windows on, unchanged.
 */
package androidx.annotation;

import android.view.Display;
import android.view.WindowManager;

/** Forwarder: the display of a window manager. */
public final class DisplayAccess {
    public static Display defaultDisplay(WindowManager windowManager) {
        return windowManager.getDefaultDisplay();
    }
}
