package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's measurement session; no ad is served here.
 */
public interface zzfmt {
}
