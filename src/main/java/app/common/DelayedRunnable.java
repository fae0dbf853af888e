/*
 * Runs one posted step of a page's setup, picked by kind, with owner and value holding that step's
 * inputs. Every price step passes its values to the page's setIAPValues script through loadUrl.
 */
package app.common;

import android.view.View;
import android.webkit.WebView;

import app.dialog.IntroPriceCallback;
import app.dialog.PriceCallback;

import com.aravind.onetimepurchase.PremiumOneTime;

/**
 * Work posted to the main thread of the one-time offer page, by kind: 21 shows the page once its
 * prices are set, 22 sets the six-month price, 23 the six-month introductory price and 24 the
 * introductory period.
 */
public final class DelayedRunnable implements Runnable {
    /**
     * Picks the branch taken in run; any kind other than 21, 22 or 23 goes to the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object value;

    public DelayedRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 21:
                ((WebView) value).setVisibility(View.VISIBLE);
                return;
            case 22:
                setPrice(((PriceCallback) owner).app, "6month");
                return;
            case 23:
                setPrice(((IntroPriceCallback) owner).app, "6month_intro");
                return;
            // Every unmatched kind lands here, so owner must be a PriceCallback or the cast throws
            // ClassCastException.
            default:
                ((PriceCallback) owner).app.webView.loadUrl("javascript:setIAPValues('6month_intro_period','" + value + "',\"\")");
        }
    }

    // A "price:amount" value goes to the page as two values.
    private void setPrice(PremiumOneTime app, String plan) {
        // value must be a String. For example, "x:y" splits into x and y, which go to the page as
        // two arguments, while "x:y:z" still sends only x and y.
        String[] parts = ((String) value).split(":");
        // With no colon there is one part, and the whole value goes to the page as a single
        // argument.
        if (parts.length > 1) {
            app.webView.loadUrl("javascript:setIAPValues('" + plan + "','" + parts[0] + "','" + parts[1] + "')");
        } else {
            app.webView.loadUrl("javascript:setIAPValues('" + plan + "','" + value + "')");
        }
    }
}
