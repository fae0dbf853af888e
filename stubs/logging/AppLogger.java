package logging;

import android.util.Log;

/**
 * Stand-in for the crash reporter's logger.
 */
public final class AppLogger {
    public static final AppLogger instance = new AppLogger("FirebaseCrashlytics");
    public final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    /**
     * Always logs; Crashlytics' logger checks Log.isLoggable first.
     */
    public final void debug(String message) {
        Log.d(tag, message);
    }

    public final void warn(String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
