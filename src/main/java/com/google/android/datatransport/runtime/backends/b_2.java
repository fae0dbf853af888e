package com.google.android.datatransport.runtime.backends;

/** Forwarder: the empty text. */
public final class b_2 {
    public static String d() {
        return "";
    }
}
