/*
 * Calls startActivity on the context; a context that is not an activity needs
 * FLAG_ACTIVITY_NEW_TASK on the intent.
 */
package launch;

import android.content.Context;
import android.content.Intent;

/** Forwarder: starts an activity. */
public final class Launcher {
    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
