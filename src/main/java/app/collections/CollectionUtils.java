/*
 * Copies any collection into a new, separately changeable ArrayList in the collection's iteration
 * order; a null collection throws NullPointerException.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Forwarder: copies a collection into a new list. */
public final class CollectionUtils {
    public static List toList(Collection values) {
        return new ArrayList(values);
    }
}
