/*
 * Passes the tag and level straight to Android's Log.isLoggable and returns its answer.
 */
package app.logging;

import android.util.Log;

/** Forwarder: Log.isLoggable. */
public final class LogChecks {
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
