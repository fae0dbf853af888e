package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Stand-in for the ads SDK's binder conversion: a proxy that carries calls to the binder.
 */
public final class zzbrx {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.IAdRemote";

    public static Object zzb(IBinder binder) {
        return binder == null ? null : new zzato(binder, DESCRIPTOR);
    }
}
