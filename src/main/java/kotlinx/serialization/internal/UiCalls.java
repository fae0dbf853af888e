/*
 * level returns -1; show displays a toast already built; runOnUiThread hands an action to the
 * activity's UI thread.
 */
package kotlinx.serialization.internal;

import android.app.Activity;
import android.widget.Toast;

/** Obfuscator scaffolding: a gate (its callers act when level() is -1), showing a toast and posting to the UI thread. */
public final class UiCalls {
    public static int level() { return -1; }

    public static void show(Toast toast) {
        toast.show();
    }

    public static void runOnUiThread(Activity activity, Object action) {
        // action must be a Runnable or ClassCastException is thrown; when called on the UI thread
        // it runs at once.
        activity.runOnUiThread((Runnable) action);
    }
}
