package com.google.android.datatransport.cct;

/** Forwarder: true for a null or blank text. */
public final class g_2 {
    public static boolean e(String text) {
        return text == null || text.trim().length() == 0;
    }
}
