/*
 * next() passes straight through to the iterator, so an exhausted one throws
 * NoSuchElementException.
 */
package cursor;

import java.util.Iterator;

/** Forwarder: the next element of an iterator. */
public final class CursorCalls {
    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
