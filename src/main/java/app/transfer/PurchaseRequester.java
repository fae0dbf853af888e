/*
 * A static pass-through that forwards a product id, a plan type and a result callback to
 * PurchaseManager.sendRequest, adding nothing of its own.
 */
package app.transfer;

import app.billing2.PurchaseManager;
import app.dialog.StringResultCallback;

/** Forwarder: asks PurchaseManager for a product's details. */
public final class PurchaseRequester {
    public static void request(PurchaseManager manager, String productId, StringResultCallback callback, String planType) {
        manager.sendRequest(productId, callback, planType);
    }
}
