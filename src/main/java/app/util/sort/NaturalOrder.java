/*
 * Comparator singleton for ascending natural order. Its reversed() hands back the ReverseOrder
 * singleton instead of a new wrapper.
 */
package app.util.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder ASCENDING = new NaturalOrder();

    @Override
    public final int compare(Object a, Object c) {
        Comparable comparable = (Comparable)a;
        Comparable comparable2 = (Comparable)c;
        // Null arguments fail here rather than inside compareTo.
        Intrinsics.checkNotNull(comparable, "");
        Intrinsics.checkNotNull(comparable2, "");
        // For example, compare(1, 2) returns a negative number.
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrder.DESCENDING;
    }
}
