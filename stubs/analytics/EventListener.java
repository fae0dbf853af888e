package analytics;

import android.os.Bundle;

/**
 * Stand-in for the crash reporter's analytics listener, told of each logged analytics event.
 */
public interface EventListener {
    void onEventLogged(Bundle params, String name);
}
