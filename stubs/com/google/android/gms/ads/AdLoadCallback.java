package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's load callback.
 */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
