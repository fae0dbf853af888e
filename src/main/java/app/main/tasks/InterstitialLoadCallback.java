package app.main.tasks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.main.tasks.InterstitialAdLoadCallback;

import dev.ai.generator.art.ui.main.MainActivity;
import logging.ErrorReporter;

/**
 * Publishes each interstitial load result into activity.interstitialAd. A failed load sets the
 * field to null, so it never keeps an ad from an earlier load.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        ErrorReporter.Companion.info("Ad Loaded");
        activity.interstitialAd = interstitialAd;
        // The full-screen callback is attached as soon as the ad arrives. It passes 1 where the
        // rewarded callback passes 0.
        interstitialAd.setFullScreenContentCallback(new AdDismissCallback(activity, 1));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String errorMessage = loadAdError.toString();
        ErrorReporter.Companion.error("Interstitial ads " + errorMessage);
        activity.interstitialAd = null;
    }
}
