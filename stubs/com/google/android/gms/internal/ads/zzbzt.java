package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads SDK's logger.
 */
public final class zzbzt {
    public static void zzh(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void zzj(String message) {
        Log.w("Ads", message);
    }
}
