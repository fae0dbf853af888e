/*
 * Two ads measurement forwarders: canStart reports only whether a session object exists, and start
 * adds the event to the sink's event list.
 */
package bridges;

import app.billing.BillingManager;
import com.google.android.gms.internal.ads.zzfmt;
import com.google.android.gms.internal.ads.zzfnd;
import com.google.android.gms.internal.ads.zzfng;
import events.EventSink;

/** Forwarders: whether a measurement session can start, and a started event handed to the sink. */
public final class SessionCalls {
    public static boolean canStart(BillingManager manager, Object session) {
        return session != null;
    }

    public static boolean start(zzfmt session, zzfnd event, zzfng sink) {
        // The sink must be an EventSink at run time, or the cast throws; the result is the list's
        // add result.
        return ((EventSink) sink).events.add(event);
    }
}
