/*
 * A FullScreenContentCallback bound to one activity and one ad kind at construction; when the ads
 * library reports a dismissal, it resets the activity's field for that kind and calls that kind's
 * loader.
 */
package app.main.tasks;

import com.google.android.gms.ads.FullScreenContentCallback;

import dev.ai.generator.art.ui.main.MainActivity;

/**
 * Full-screen callback of the main screen's ads: once an ad is closed it is dropped and the next
 * one is loaded. kind 0 is the rewarded ad, 1 the interstitial.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final MainActivity activity;
    public final int kind;

    public AdDismissCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Every kind other than 0 takes the interstitial branch, so kind 1 and kind 5 both clear
        // interstitialAd.
        if (kind == 0) {
            // The field is nulled before the load call, so the closed ad is no longer held while
            // the new one loads.
            activity.rewardedAd = null;
            activity.loadRewardedAd();
        } else {
            activity.interstitialAd = null;
            activity.loadInterstitialAd();
        }
    }
}
