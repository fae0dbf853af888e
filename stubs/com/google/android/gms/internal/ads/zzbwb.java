package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's rewarded ad component. No ad is served here: it holds nothing.
 */
public final class zzbwb {
}
