/*
 * Passes hasNext straight through; a null iterator throws NullPointerException.
 */
package com.google.android.datatransport.cct;

import java.util.Iterator;

/** Forwarder: whether an iterator has more. */
public final class IteratorAccess {
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }
}
