/*
 * Returns the given product spec itself, the same reference.
 */
package catalog;

import app.billing.ProductSpec;

/** Forwarder: the product that a product builder builds. */
public final class CatalogCalls {
    public static Object build(ProductSpec product) {
        return product;
    }
}
