/*
 * Handles a purchases update. It reads the SharedPreferences stored in the manager's executor
 * field, then either clears the monthlySubscribed flag or passes monthly purchases to the manager.
 * An exception anywhere is printed rather than thrown to the billing caller.
 */
package receivers;

import android.content.Context;
import android.content.SharedPreferences;

import app.billing.BillingManager;
import app.billing.BillingResult;
import app.billing.PurchasesUpdatedListener;

import com.android.billingclient.api.Purchase;

import dev.ai.generator.art.R;

import java.util.List;

/** Receives the owned monthly subscriptions: each is handled as a monthly purchase; none clears the monthly flag. */
public final class PurchasesReceiver implements PurchasesUpdatedListener {
    public final BillingManager manager;
    public final Context context;

    public PurchasesReceiver(BillingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void handlePurchases(BillingResult result, List purchases) {
        try {
            SharedPreferences prefs = (SharedPreferences) manager.executor;
            // An empty list with any response code but -1 clears the flag (for example, code 0).
            // With -1, the loop over the empty list changes nothing.
            if (purchases.isEmpty() && result.responseCode != -1) {
                prefs.edit().putBoolean("monthlySubscribed", false).apply();
                return;
            }
            for (Object item : purchases) {
                Purchase purchase = (Purchase) item;
                // Only the first product id of each purchase is checked. Each purchase without the
                // monthly id clears the flag, even after another purchase matched.
                if (((String) purchase.a().get(0)).contains(context.getString(R.string.monthly_product_id))) {
                    manager.handlePurchase(purchase, "monthly");
                } else {
                    prefs.edit().putBoolean("monthlySubscribed", false).apply();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
