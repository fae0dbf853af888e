/*
 * On a billing result with response code 0, asks the manager to handle the plan with its
 * purchaseKey as billing params, then logs the product id and plan.
 */
package kit;

import android.content.Context;

import app.billing.BillingManager;
import app.billing.BillingParams;
import app.billing.BillingResponseListener;
import app.billing.BillingResult;

/**
 * Waits for the billing client of a purchase: once connected it checks what the user owns of the
 * plan, then queries the product to buy.
 */
public final class ConnectionListener implements BillingResponseListener {
    /**
     * All four fields are public and must be set before a result arrives, since onStateChanged
     * reads them all.
     */
    public BillingManager manager;
    public Context context;
    public String productId;
    public String planType;

    @Override
    public final void onStateChanged(BillingResult result) {
        // A nonzero code does nothing; a null result throws here, outside the try.
        if (result.responseCode == 0) {
            // Both calls share one try, so if handleDeepLink or the cast throws, logEvent is
            // skipped and only the trace is printed.
            try {
                manager.handleDeepLink(context, planType, (BillingParams) manager.purchaseKey);
                manager.logEvent(productId, planType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
