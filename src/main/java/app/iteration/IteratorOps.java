/*
 * Returns iterator.next(); an exhausted iterator throws NoSuchElementException.
 */
package app.iteration;

import java.util.Iterator;

/** Forwarder: the next element. */
public final class IteratorOps {
    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
