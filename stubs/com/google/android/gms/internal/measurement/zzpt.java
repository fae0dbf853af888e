package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's session-restart feature switch, on.
 */
public final class zzpt {
    public static boolean zza() {
        return true;
    }
}
