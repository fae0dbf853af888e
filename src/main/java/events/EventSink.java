/*
 * Holds a raw list of events that starts empty; the BillingManager given to the constructor is not
 * stored in any field.
 */
package events;

import app.billing.BillingManager;

import com.google.android.gms.internal.ads.zzfng;

import java.util.ArrayList;
import java.util.List;

/** Collects the measurement events of a manager's sessions and reports; no ad is served, so none is sent on. */
public final class EventSink implements zzfng {
    public final List events = new ArrayList();

    public EventSink(BillingManager manager) {
    }
}
