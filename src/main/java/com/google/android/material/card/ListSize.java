/*
 * Returns the list's size; a null list throws NullPointerException.
 */
package com.google.android.material.card;

import java.util.List;

/** Obfuscator forwarder: the size of a list. */
public final class ListSize {
    public static int sizeOf(List list) {
        return list.size();
    }
}
