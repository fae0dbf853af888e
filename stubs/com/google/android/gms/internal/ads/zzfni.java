package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's measurement config: the user id it was built with.
 */
public final class zzfni {
    public zzfni(String userId) {
    }
}
