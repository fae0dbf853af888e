package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's flag reader: a flag's current value.
 */
public final class zzbbi {
    public final Object zzb(zzbbc flag) {
        return flag.zze();
    }
}
