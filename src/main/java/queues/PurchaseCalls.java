/*
 * Passes the purchase and its label to BillingManager.handlePurchase unchanged; whatever is done
 * with them happens there.
 */
package queues;

import app.billing.BillingManager;
import com.android.billingclient.api.Purchase;

/** Forwarder: hands one purchase to the manager under its label. */
public final class PurchaseCalls {
    public static void handle(BillingManager manager, Purchase purchase, String label) {
        manager.handlePurchase(purchase, label);
    }
}
