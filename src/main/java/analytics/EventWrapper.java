/*
 * Holds one measurement-library event object in a public final field, fixed at construction.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzdf;

public final class EventWrapper {

    public final zzdf event;

    public EventWrapper(zzdf event) {
        this.event = event;
    }
}
