/*
 * Listens for a product-details query and acts on the returned records in one of two modes: 16
 * starts a purchase flow, and any other mode reports a display price to the ScriptCallback in
 * target. launchFlow turns a record into product-details params through BillingCacheHandler,
 * adding the first subscription offer's token, and launches through the manager's BillingParams
 * client. Nothing happens unless the query's response code is 0.
 */
package callbacks;

import android.app.Activity;

import app.billing.BillingManager;
import app.billing.BillingParams;
import app.billing.BillingResult;
import app.billing.PricingEntry;
import app.billing.PricingPhase;
import app.billing.ProductDetailsListener;
import app.billing.PurchaseRecord;
import app.billing.UpdateParams;
import app.init.ScriptCallback;
import app.work.state.BillingCacheHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives the details of the queried product. Mode 16 launches the purchase flow for it (target
 * is its id); mode 17 hands its price to the ScriptCallback in target.
 */
public final class ProductsCallback implements ProductDetailsListener {
    public final BillingManager manager;
    public final Object target;
    public final int mode;

    public ProductsCallback(BillingManager manager, String planType, Object target, int mode, int unused) {
        this.manager = manager;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void savePriceDetails(BillingResult result, ArrayList details) {
        // Any response code other than 0 leaves the records untouched.
        if (result.responseCode != 0) {
            return;
        }
        for (Object item : details) {
            PurchaseRecord record = (PurchaseRecord) item;
            try {
                // Purchase mode uses only the first record that launches: the return ends the
                // loop.
                if (mode == 16) {
                    launchFlow((BillingParams) manager.purchaseKey, (Activity) manager.activity, record);
                    return;
                }
                ((ScriptCallback) target).onLoaded(priceOf(record));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Launches the purchase flow for a product; a subscription is bought with its first offer. */
    public static void launchFlow(BillingParams client, Activity activity, PurchaseRecord record) {
        BillingCacheHandler product = new BillingCacheHandler(10);
        product.setProductDetails(record);
        // A null offer list leaves no token set; otherwise only the first offer's token is used.
        if (record.subscriptionOffers != null) {
            product.second = ((PricingEntry) record.subscriptionOffers.get(0)).offerToken;
        }
        BillingManager flow = new BillingManager();
        // The flow holds exactly one product's params, built only after second is set.
        flow.context = Collections.singletonList(product.buildProductDetailsParams());
        flow.executor = new UpdateParams();
        client.launchBillingFlow(activity, flow.build());
    }

    // With more than one offer the price is that of the second, as on the premium pages.
    private static String priceOf(PurchaseRecord record) {
        // A one-time offer is chosen over any subscription offers.
        if (record.getOneTimeOffer() != null) {
            return record.getOneTimeOffer().formattedPrice;
        }
        List offers = record.subscriptionOffers;
        // Example: three offers give index 1, one offer gives index 0, and only the chosen offer's
        // first pricing phase is read; an empty list throws, which savePriceDetails catches and
        // prints.
        PricingEntry offer = (PricingEntry) offers.get(offers.size() > 1 ? 1 : 0);
        return ((PricingPhase) offer.pricingPhases.items.get(0)).formattedPrice;
    }
}
