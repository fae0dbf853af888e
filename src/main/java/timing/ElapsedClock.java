package timing;

import android.os.SystemClock;

/**
 * {@link Clock} that reads {@link SystemClock#elapsedRealtime()} in mode 0 and
 * {@link System#currentTimeMillis()} in any other mode.
 */
public final class ElapsedClock implements Clock {

    public final int mode;

    public ElapsedClock(int mode) { this.mode = mode; }

    @Override
    public long now() {
        // elapsedRealtime counts from boot, including sleep, and ignores wall-clock changes.
        // currentTimeMillis follows the settable wall clock.
        switch (mode) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
