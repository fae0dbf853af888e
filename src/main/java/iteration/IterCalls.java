/*
 * Returns the list's own iterator; a null list throws NullPointerException.
 */
package iteration;

import java.util.Iterator;
import java.util.List;

/** Forwarder: an iterator over a list. */
public final class IterCalls {
    public static Iterator iterator(List list) {
        return list.iterator();
    }
}
