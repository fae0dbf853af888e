/*
 * Returns the very ProductSpec it is given, with no copy made, so the caller gets back the same
 * object.
 */
package app.products;

import app.billing.ProductSpec;

/** Forwarder: the product that a product spec builds (the billing stand-in takes the spec itself). */
public final class ProductFactory {
    public static ProductSpec build(ProductSpec spec) {
        return spec;
    }
}
