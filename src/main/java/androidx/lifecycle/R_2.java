package androidx.lifecycle;

import android.util.DisplayMetrics;

/** Forwarder: the width of a display. */
public final class R_2 {
    public static int a(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }
}
