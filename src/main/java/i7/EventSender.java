/*
 * Casts both arguments and sends the intent as a broadcast from the given context.
 */
package i7;

import android.content.Context;
import android.content.Intent;

/** Forwarder: sends a broadcast. */
public final class EventSender {
    public static void send(Object context, Object intent) { ((Context) context).sendBroadcast((Intent) intent); }
}
