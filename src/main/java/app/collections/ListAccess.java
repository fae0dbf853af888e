/*
 * Returns the element at an index; an index out of range throws IndexOutOfBoundsException.
 */
package app.collections;

import java.util.List;

/** Forwarder: a list element. */
public final class ListAccess {
    public static Object get(List list, int index) {
        return list.get(index);
    }
}
