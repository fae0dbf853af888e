/*
 * Purchases listener bound to a PurchaseManager: each purchase in the delivered list goes to
 * handlePurchase with the "6month" label, in list order.
 */
package app.listeners;

import android.content.Context;
import app.billing.BillingResult;
import app.billing.PurchasesUpdatedListener;
import app.billing2.PurchaseManager;
import com.android.billingclient.api.Purchase;
import java.util.List;

/** Receives the owned six-month subscriptions (kind 9) and hands each to PurchaseManager. */
public final class ContextBillingCallback implements PurchasesUpdatedListener {
    public final PurchaseManager manager;

    public ContextBillingCallback(PurchaseManager manager, Context context, int kind) {
        this.manager = manager;
    }

    @Override
    public final void handlePurchases(BillingResult result, List purchases) {
        // One try wraps the whole loop, so the first exception ends processing of the remaining
        // purchases and is only printed, never rethrown.
        try {
            // A null list throws NullPointerException, which the handler below catches.
            for (Object purchase : purchases) {
                manager.handlePurchase((Purchase) purchase, "6month");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
