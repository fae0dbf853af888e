package com.google.android.datatransport.cct;

import java.util.Iterator;

/** Forwarder: whether an iterator has more. */
public final class f_2 {
    public static boolean d(Iterator iterator) {
        return iterator.hasNext();
    }
}
