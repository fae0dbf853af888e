package logging;

import android.util.Log;

/**
 * Stand-in for a Firebase tagged logger.
 */
public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public final void log(String message) {
        Log.v(tag, message);
    }
}
