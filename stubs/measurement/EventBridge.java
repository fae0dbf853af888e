package measurement;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the measurement library's client-side bridge: events are posted to its scheduler and
 * logged by the main component.
 */
public final class EventBridge {
    public MeasurementMain main;
    public final Handler scheduler = new Handler(Looper.getMainLooper());

    public final Handler scheduler() {
        return scheduler;
    }

    public final void logEvent(String origin, String name, Bundle params) {
        main.eventLogger.logEvent(origin, name, params, System.currentTimeMillis());
    }
}
