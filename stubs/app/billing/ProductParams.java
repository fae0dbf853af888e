package app.billing;

import app.work.state.BillingCacheHandler;

/** Play Billing stand-in: the product of a purchase flow, its details and the offer chosen. */
public final class ProductParams {
    public final PurchaseRecord productDetails;

    public ProductParams(BillingCacheHandler builder) {
        this.productDetails = (PurchaseRecord) builder.first;
    }
}
