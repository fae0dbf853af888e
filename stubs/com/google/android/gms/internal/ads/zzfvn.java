package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's future callback: a result or a failure.
 */
public interface zzfvn {
    void zzb(Object result);

    void zza(Throwable t);
}
