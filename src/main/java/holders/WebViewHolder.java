/*
 * Scans every purchase in an update and hands those whose first product id contains the six-month
 * product id string resource to the manager under the label "6month".
 */
package holders;

import android.content.Context;

import app.billing.BillingManager;
import app.billing.BillingResult;
import app.billing.PurchasesUpdatedListener;

import com.android.billingclient.api.Purchase;

import dev.ai.generator.art.R;

import java.util.List;

/** Receives the owned six-month subscriptions: each is handled as a six-month purchase. */
public final class WebViewHolder implements PurchasesUpdatedListener {
    public final BillingManager manager;
    public final Context context;

    public WebViewHolder(BillingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void handlePurchases(BillingResult result, List purchases) {
        // If get(0) or a cast throws, the catch prints the trace and the remaining purchases in
        // the list are not examined.
        try {
            for (Object item : purchases) {
                Purchase purchase = (Purchase) item;
                // contains matches substrings, so an id that embeds the six-month id anywhere also
                // qualifies.
                if (((String) purchase.a().get(0)).contains(context.getString(R.string.six_month_product_id))) {
                    manager.handlePurchase(purchase, "6month");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
