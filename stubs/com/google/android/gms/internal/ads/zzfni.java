package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's measurement config: the user id it was built with.
 */
public final class zzfni {
    public final String userId;

    public zzfni(String userId) {
        this.userId = userId;
    }
}
