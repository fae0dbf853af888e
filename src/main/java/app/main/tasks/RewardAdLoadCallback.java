/*
 * Receives the outcome of a rewarded ad load and records it on the activity. Success stores the ad
 * in activity.rewardedAd and attaches an AdDismissCallback built with 0; failure logs the error
 * and sets the field to null.
 */
package app.main.tasks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import dev.ai.generator.art.ui.main.MainActivity;
import timber.log.Timber;

public final class RewardAdLoadCallback extends RewardedAdLoadCallback {

    public final MainActivity activity;

    public RewardAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        Timber.Forest.i("Reward Ad Loaded");
        activity.rewardedAd = ad;
        ad.setFullScreenContentCallback(new AdDismissCallback(activity, 0));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        String errorMessage = adError.toString();
        Timber.Forest.e("Reward ads error " + errorMessage);
        activity.rewardedAd = null;
    }
}
