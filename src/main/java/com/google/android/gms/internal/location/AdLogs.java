/*
 * Writes debug lines under the tag Ads, and gives back an ads view as its own session value.
 */
package com.google.android.gms.internal.location;

import android.util.Log;
import com.google.android.gms.internal.ads.zzcfb;

/** Forwarders: logs an ads message, and the session value of an ads view. */
public final class AdLogs {
    public static int log(String message) {
        return Log.d("Ads", message);
    }

    public static Object sessionOf(zzcfb adView) {
        // Returns the same reference, with no copy or lookup.
        return adView;
    }
}
