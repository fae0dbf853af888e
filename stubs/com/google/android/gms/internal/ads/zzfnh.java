package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's measurement config builder: the user id it is given.
 */
public final class zzfnh {
    public String userId;
}
