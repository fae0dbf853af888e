/*
 * Returns the element at index; an index out of range throws.
 */
package records;

import java.util.List;

/** Forwarder: a list element. */
public final class ListReads {
    public static Object get(List list, int index) {
        return list.get(index);
    }
}
