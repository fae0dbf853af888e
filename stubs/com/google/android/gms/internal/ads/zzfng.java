package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's event sink; no ad is served here.
 */
public interface zzfng {
}
