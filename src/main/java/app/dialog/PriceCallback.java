/*
 * Stores a price string from BillingListener in PremiumOneTime's preferences. Id 0 saves the whole
 * value under "6monthprice" and posts a DelayedRunnable. Other ids keep only the part after the
 * first colon, under "actualIntroprice".
 */
package app.dialog;

import com.aravind.onetimepurchase.PremiumOneTime;

import app.common.DelayedRunnable;

public final class PriceCallback implements StringResultCallback {
    public final int id;
    public final PremiumOneTime app;

    public PriceCallback(PremiumOneTime premiumOneTime, int i) {
        this.id = i;
        this.app = premiumOneTime;
    }

    @Override
    public final void onResult(String str) {
        int i = this.id;
        PremiumOneTime premiumOneTime = this.app;
        switch (i) {
            case 0:
                premiumOneTime.preferences.edit().putString("6monthprice", str).apply();
                premiumOneTime.handler.post(new DelayedRunnable(22, this, str));
                return;
            default:
                // Needs a colon in the value. For example, "$4.99:4990000" stores "4990000".
                premiumOneTime.preferences.edit().putString("actualIntroprice", str.split(":")[1]).apply();
                return;
        }
    }
}
