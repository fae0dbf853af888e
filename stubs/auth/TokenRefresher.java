package auth;

import android.os.Handler;
import android.os.Looper;

import logging.TagLogger;

/**
 * Stand-in for Firebase Auth's token refresher: the refresh delay and the task it schedules.
 */
public final class TokenRefresher {
    public static final TagLogger logger = new TagLogger("TokenRefresher");
    public long delaySeconds = 30L;
    public long nextRefreshAt;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshTask;

    public TokenRefresher(Runnable refreshTask) {
        this.refreshTask = refreshTask;
    }
}
