package com.google.android.gms.fido.u2f.api.common;

/** Forwarder: splits a text. */
public final class c_2 {
    public static String[] a(String text, String separator, int limit) {
        return text.split(separator, limit);
    }
}
