/*
 * Implements both billing listener interfaces for a PurchaseManager. Purchase lists are passed on
 * one purchase at a time. Product details start the purchase flow on the manager's owner activity,
 * using the manager's holder as the billing parameters. Which method runs depends on which
 * listener role the instance was registered for.
 */
package app.listeners;

import android.app.Activity;
import android.util.Log;
import app.billing.BillingParams;
import app.billing.BillingResult;
import app.billing.ProductDetailsListener;
import app.billing.PurchaseRecord;
import app.billing.PurchasesUpdatedListener;
import app.billing2.PurchaseManager;
import callbacks.ProductsCallback;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;

/** PurchaseManager's billing callbacks: kind 7 receives the owned purchases, kind 8 a product's details. */
public final class BillingCallback implements PurchasesUpdatedListener, ProductDetailsListener {
    public final PurchaseManager manager;
    /**
     * Read only by the log line in savePriceDetails.
     */
    public final Object target;

    public BillingCallback(PurchaseManager manager, Object target, int kind) {
        this.manager = manager;
        this.target = target;
    }

    /** Kind 7: the owned one-time purchases, each handed to PurchaseManager as a lifetime purchase. */
    @Override
    public final void handlePurchases(BillingResult result, List purchases) {
        // One try wraps the whole loop, so the first exception stops the remaining purchases and
        // is only printed, never rethrown.
        try {
            // A null list throws NullPointerException here, which the same handler catches.
            for (Object purchase : purchases) {
                manager.handlePurchase((Purchase) purchase, "lifetime");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Kind 8: the details of the product that target names, whose purchase flow it launches. */
    @Override
    public final void savePriceDetails(BillingResult result, ArrayList details) {
        // Logs target, the response code and the detail count, for example "id : 0 : 1".
        Log.d("productdetails", target + " : " + result.responseCode + " : " + details.size());
        // Only a zero response code with at least one detail launches the flow, and only
        // details.get(0) is used; every other case just logs.
        if (result.responseCode == 0 && !details.isEmpty()) {
            ProductsCallback.launchFlow((BillingParams) manager.holder, (Activity) manager.owner, (PurchaseRecord) details.get(0));
        }
    }
}
