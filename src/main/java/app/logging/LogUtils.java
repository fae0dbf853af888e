/*
 * Writes String.valueOf(message) under the fixed tag "app", so a null message is logged as the
 * text null.
 */
package app.logging;

import android.util.Log;

/** Forwarder: writes a message to the log at the given priority. */
public final class LogUtils {
    public static void log(Object message, int priority) { Log.println(priority, "app", String.valueOf(message)); }
}
