/*
 * Returns the activity's own WindowManager; a null activity throws NullPointerException.
 */
package windows;

import android.app.Activity;
import android.view.WindowManager;

/** Forwarder: the window manager of an activity. */
public final class WindowCalls {
    public static WindowManager windowManager(Activity activity) {
        return activity.getWindowManager();
    }
}
