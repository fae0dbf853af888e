/*
 * Passes the product id, plan type and callback on to requestWithCallback unchanged; prices come
 * back only through the callback, since nothing is returned.
 */
package app.pricing;

import app.billing2.PurchaseManager;
import app.dialog.PriceCallback;

/** Forwarder: asks PurchaseManager for a product's prices. */
public final class PriceQuery {
    public static void request(PurchaseManager manager, String productId, String planType, PriceCallback callback) {
        manager.requestWithCallback(productId, planType, callback);
    }
}
