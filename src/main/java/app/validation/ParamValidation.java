/*
 * Static helpers: a length-zero test on a text, and a setter that stores a product list on a
 * ParamsBuilder.
 */
package app.validation;

import app.builders.ParamsBuilder;
import app.immutable.ProductList;

/** Forwarders: an empty-text check, and the products a query builder is given. */
public final class ParamValidation {
    public static boolean isEmpty(String text) {
        // Unlike TextUtils.isEmpty, a null text throws here rather than counting as empty.
        return text.length() == 0;
    }

    public static void setProducts(ParamsBuilder builder, ProductList products) {
        builder.products = products;
    }
}
