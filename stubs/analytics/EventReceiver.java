package analytics;

import android.os.Bundle;

/**
 * Stand-in for the crash reporter's analytics event receiver, given each analytics event.
 */
public interface EventReceiver {
    void logBreadcrumb(Bundle params, String name);
}
