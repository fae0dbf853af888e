/*
 * Comparator singleton for descending natural order. reversed() returns NaturalOrder.ASCENDING, so
 * the two singletons flip between each other.
 */
package app.util.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseOrder implements Comparator {
    public static final ReverseOrder DESCENDING = new ReverseOrder();

    @Override
    public final int compare(Object a, Object c) {
        Comparable comparable = (Comparable)a;
        Comparable comparable2 = (Comparable)c;
        Intrinsics.checkNotNull(comparable, "");
        Intrinsics.checkNotNull(comparable2, "");
        // The operands are swapped: compare(1, 2) calls 2.compareTo(1) and returns a positive
        // number.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrder.ASCENDING;
    }
}
