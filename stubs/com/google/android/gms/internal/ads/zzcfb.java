package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK web view; no ad is served here.
 */
public interface zzcfb {
}
