package analytics;

import android.os.Bundle;

/**
 * Stand-in for the crash reporter's app-exception event logger, which waits for the event to land.
 */
public interface ExceptionListener {
    void logEventAndWait(Bundle params);
}
