package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the measurement library's stored session values, kept in memory.
 */
public final class Prefs {
    public static final long SESSION_TIMEOUT_MS = 1800000L;
    public final AtomicBoolean newSessionPending = new AtomicBoolean();
    public final AtomicLong lastActiveTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    /** A session is due once the app has been inactive longer than the session timeout. */
    public final boolean shouldStartSession(long now) {
        return now - lastActiveTime.get() > SESSION_TIMEOUT_MS;
    }
}
