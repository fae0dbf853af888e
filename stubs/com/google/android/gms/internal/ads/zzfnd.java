package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK measured event; no ad is served here.
 */
public interface zzfnd {
}
