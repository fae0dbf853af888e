/*
 * Passes the intent to Context.startActivity; from a non-activity context the intent needs
 * FLAG_ACTIVITY_NEW_TASK.
 */
package share;

import android.content.Context;
import android.content.Intent;

/** Forwarder: starts an activity for an intent. */
public final class IntentLauncher {
    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
