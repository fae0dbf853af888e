/*
 * Starts the billing client's asynchronous product-details query; the results reach the listener,
 * not a return value.
 */
package lookups;

import app.billing.BillingParams;
import app.billing.ProductDetailsListener;
import app.billing.ProductQuery;

/** Forwarder: queries product details. */
public final class LookupCalls {
    public static void query(BillingParams client, ProductQuery query, ProductDetailsListener listener) {
        client.queryProductDetailsAsync(query, listener);
    }
}
