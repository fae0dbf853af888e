/*
 * detailsOf reads the productDetails field of params directly; a null params throws
 * NullPointerException.
 */
package details;

import app.billing.ProductParams;
import app.billing.PurchaseRecord;

/** Forwarder: the product details of a purchase flow product. */
public final class DetailCalls {
    public static PurchaseRecord detailsOf(ProductParams params) {
        return params.productDetails;
    }
}
