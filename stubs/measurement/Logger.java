package measurement;

import android.util.Log;

/**
 * Stand-in for the measurement library's logger, with one channel per level.
 */
public final class Logger {
    public final Channel warn = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            // Logs unconditionally here; the library's logger first checks Log.isLoggable.
            Log.println(priority, "FA", message);
        }

        public final void log(String message, Object value) {
            Log.println(priority, "FA", message + ", " + value);
        }
    }
}
