/*
 * Receives the outcome of an interstitial ad load from the Google Mobile Ads SDK and records it on
 * the activity. A loaded ad is stored in activity.interstitialAd with an AdDismissCallback
 * attached; a failure is logged and the field is set to null.
 */
package app.main.tasks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dev.ai.generator.art.ui.main.MainActivity;
import timber.log.Timber;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Timber.Forest.i("Ad Loaded");
        activity.interstitialAd = interstitialAd;
        // AdDismissCallback gets 1 here, where the rewarded callback passes 0.
        interstitialAd.setFullScreenContentCallback(new AdDismissCallback(activity, 1));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String errorMessage = loadAdError.toString();
        Timber.Forest.e("Interstitial ads " + errorMessage);
        activity.interstitialAd = null;
    }
}
