package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's request error listener.
 */
public interface zzalm {
    void zza(zzalr error);
}
