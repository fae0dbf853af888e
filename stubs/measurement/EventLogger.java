package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import time.WallClock;

/**
 * Stand-in for the measurement library's event logger: keeps the events and user properties it
 * is given, in memory.
 */
public final class EventLogger {
    public final MeasurementMain main;
    public final WallClock clock = new WallClock();
    public final List<Object[]> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();

    public EventLogger(MeasurementMain main) {
        this.main = main;
    }

    public final Object clock() {
        return clock;
    }

    /**
     * Stores every event as given, ignoring checkName and callOnCapture; the library's logger
     * validates event names before logging.
     */
    public final synchronized void logEventInternal(String origin, String name, Bundle params, boolean checkName, boolean callOnCapture, long time) {
        events.add(new Object[]{origin, name, params, time});
    }

    public final void logEvent(String origin, String name, Bundle params, long time) {
        logEventInternal(origin, name, params, true, true, time);
    }

    public final synchronized void setUserProperty(String origin, String name, Object value, long time) {
        userProperties.put(name, value);
    }
}
