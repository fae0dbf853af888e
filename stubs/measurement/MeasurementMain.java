package measurement;

/**
 * Stand-in for the measurement library's main component: its logger, event logger and switch.
 */
public final class MeasurementMain {
    public final Logger logger = new Logger();
    public final EventLogger eventLogger = new EventLogger(this);
    public boolean enabled = true;

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
