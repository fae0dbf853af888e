package app.main.tasks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import dev.ai.generator.art.ui.main.MainActivity;
import logging.ErrorReporter;

/**
 * Publishes each rewarded-ad load result into activity.rewardedAd. A failed load sets the field to
 * null, so it never keeps an ad from an earlier load.
 */
public final class RewardAdLoadCallback extends RewardedAdLoadCallback {

    public final MainActivity activity;

    public RewardAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        ErrorReporter.Companion.info("Reward Ad Loaded");
        activity.rewardedAd = ad;
        // The full-screen callback is attached as soon as the ad arrives. It passes 0 where the
        // interstitial callback passes 1.
        ad.setFullScreenContentCallback(new AdDismissCallback(activity, 0));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        String errorMessage = adError.toString();
        ErrorReporter.Companion.error("Reward ads error " + errorMessage);
        activity.rewardedAd = null;
    }
}
