/*
 * A Runnable that hands a lifetime price to a page's script by loading a javascript: URL into the
 * WebView kept in a BillingCacheHandler's first field.
 */
package app.task;

import android.webkit.WebView;
import app.work.state.BillingCacheHandler;

/** Posted to the premium page: hands it the lifetime price (kind 28). */
public final class LifetimePriceTask implements Runnable {
    public final Object owner;
    public final Object value;

    public LifetimePriceTask(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
    }

    /**
     * owner must be a BillingCacheHandler whose first field is a WebView, or the casts fail;
     * WebView calls belong on its UI thread.
     */
    @Override
    public final void run() {
        ((WebView) ((BillingCacheHandler) owner).first).loadUrl("javascript:setIAPValues('lifetime','" + value + "')");
    }
}
