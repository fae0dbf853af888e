/*
 * Always returns the same interned empty string literal on every call.
 */
package com.google.android.datatransport.runtime.backends;

/** Forwarder: the empty text. */
public final class EmptyText {
    public static String empty() {
        return "";
    }
}
