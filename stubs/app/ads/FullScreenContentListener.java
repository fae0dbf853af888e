package app.ads;

import android.os.IInterface;

/**
 * Stand-in for the ads SDK's remote full-screen content interface.
 */
public interface FullScreenContentListener extends IInterface {
    void onAdFailedToShow(FullScreenErrorParcel error);

    void onAdClicked();

    void onAdShown();

    void onAdImpression();

    void onAdDismissed();
}
