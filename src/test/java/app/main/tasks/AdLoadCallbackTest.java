/*
 * Checks that the interstitial and rewarded load callbacks store the loaded ad on MainActivity and
 * register a full-screen callback. Dismissing an ad clears only that ad's field. A later load that
 * fails also drops the kept ads.
 */
package app.main.tasks;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import dev.ai.generator.art.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoadCallbackTest {
    /**
     * Test ad that keeps the callback given to it, so the test can fire the dismissal itself; show
     * does nothing.
     */
    static final class Interstitial extends InterstitialAd {
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
        }
    }

    static final class Rewarded extends RewardedAd {
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * A fully set-up MainActivity per test; the callbacks write into its interstitialAd and
     * rewardedAd fields.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void loadedAdsAreKeptUntilTheirOwnDismissal() {
        Interstitial interstitial = new Interstitial();
        Rewarded rewarded = new Rewarded();
        new InterstitialLoadCallback(activity).onAdLoaded(interstitial);
        new RewardAdLoadCallback(activity).onAdLoaded(rewarded);
        assertSame(interstitial, activity.interstitialAd);
        assertSame(rewarded, activity.rewardedAd);

        // Dismissing the interstitial must leave the rewarded ad in place, which shows each
        // callback clears only its own field.
        interstitial.callback.onAdDismissedFullScreenContent();
        assertNull(activity.interstitialAd);
        assertSame(rewarded, activity.rewardedAd);
        rewarded.callback.onAdDismissedFullScreenContent();
        assertNull(activity.rewardedAd);
    }

    @Test
    public void aFailedLoadDropsTheKeptAds() {
        new InterstitialLoadCallback(activity).onAdLoaded(new Interstitial());
        new RewardAdLoadCallback(activity).onAdLoaded(new Rewarded());
        // These loads fail in the test environment, and a failed load must clear the ad kept from
        // before.
        activity.loadInterstitialAd();
        activity.loadRewardedAd();
        assertNull(activity.interstitialAd);
        assertNull(activity.rewardedAd);
    }
}
