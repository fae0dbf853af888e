/*
 * Implements Clock by picking a time source from a mode fixed at construction.
 */
package app.selectors;

import android.os.SystemClock;

import timing.Clock;

/** A clock chosen by mode: 4 reads the time since boot, any other mode the wall clock. */
public final class ModeSelector implements Clock {
    public final int mode;

    public ModeSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final long now() {
        // elapsedRealtime counts milliseconds since boot and ignores wall-clock changes;
        // currentTimeMillis is epoch milliseconds and can jump.
        return this.mode == 4 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
