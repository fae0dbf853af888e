/*
 * Returns the metrics' absolute width in pixels, as held in widthPixels.
 */
package androidx.lifecycle;

import android.util.DisplayMetrics;

/** Forwarder: the width of a display. */
public final class DisplayWidth {
    public static int widthOf(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }
}
