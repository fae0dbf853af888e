package measurement;

import time.WallClock;

/**
 * Stand-in for the measurement library's session component and the parts it reaches.
 */
public final class SessionTracker {
    public MeasurementMain main;
    public final Prefs prefs = new Prefs();
    public final Flags config = new Flags();
    public final ServiceBinding remoteService = new ServiceBinding();
    public final WallClock clock = new WallClock();
    public boolean initialized;

    /** The stand-in has no worker thread of its own, so every thread passes. */
    public final void checkOnWorkerThread() {
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final Prefs prefs() {
        return prefs;
    }

    public final Object clock() {
        return clock;
    }

    public final Logger logger() {
        return main.logger;
    }

    public final Flags config() {
        return config;
    }

    public final ServiceBinding remoteService() {
        return remoteService;
    }

    public final EventLogger eventLogger() {
        return main.eventLogger;
    }
}
