package com.google.firebase.installations.ktx;

import app.billing.UpdateParams;

/** Obfuscator scaffolding: d is a decode helper, written non-working (the slice's characters as they stand). */
public final class U_2 {
    public static String d(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /** Forwarder: whether the update params waive the need for an old token or offer id. */
    public static boolean a(Object params) { return ((UpdateParams) params).tokenOptional; }
}
