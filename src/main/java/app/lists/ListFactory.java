/*
 * Wraps one item in a fixed-size ProductList of size 1.
 */
package app.lists;

import app.immutable.ProductList;

/** Builds a product list of one item. */
public final class ListFactory {
    public static ProductList of(Object item) {
        return new ProductList(item);
    }
}
