/*
 * Fixed-size list view over the given array; AbstractList's defaults make add, set and remove
 * throw UnsupportedOperationException.
 */
package app.immutable;

import java.util.AbstractList;

/** An unmodifiable list of the products that a query asks for. */
public final class ProductList extends AbstractList<Object> {
    private final Object[] items;

    public ProductList(Object... items) {
        // The varargs array is kept as passed, so an explicitly passed array's later changes show
        // through.
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return items[index];
    }

    @Override
    public final int size() {
        return items.length;
    }
}
