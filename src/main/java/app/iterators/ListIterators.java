/*
 * Returns the list's own iterator; a null list throws NullPointerException.
 */
package app.iterators;

import java.util.Iterator;
import java.util.List;

/** Forwarder: a list's iterator. */
public final class ListIterators {
    public static Iterator iterator(List list) {
        return list.iterator();
    }
}
