/*
 * Stores a price string from BillingListener in PremiumOneTime's preferences. Id 0 saves the whole
 * value under "6monthIntroprice" and posts a DelayedRunnable with it. Other ids save only the part
 * after the first colon under "actualmonthprice".
 */
package app.dialog;

import com.aravind.onetimepurchase.PremiumOneTime;

import app.common.DelayedRunnable;

public final class IntroPriceCallback implements StringResultCallback {
    public final int id;
    public final PremiumOneTime app;

    public IntroPriceCallback(PremiumOneTime premiumOneTime, int i) {
        this.id = i;
        this.app = premiumOneTime;
    }

    @Override
    public final void onResult(String str) {
        int i = this.id;
        PremiumOneTime premiumOneTime = this.app;
        switch (i) {
            case 0:
                premiumOneTime.preferences.edit().putString("6monthIntroprice", str).apply();
                premiumOneTime.handler.post(new DelayedRunnable(23, this, str));
                return;
            default:
                // "$4.99:4990000" saves "4990000". A value with no colon throws
                // ArrayIndexOutOfBoundsException.
                premiumOneTime.preferences.edit().putString("actualmonthprice", str.split(":")[1]).apply();
                return;
        }
    }
}
