package com.google.firebase.auth.internal;

import app.billing.HistoryParams;
import app.billing2.PurchaseManager;

import com.android.billingclient.api.Purchase;

/** Obfuscator scaffolding: b is a decode helper, written non-working (the slice's characters as they stand). */
public final class P_2 {
    public static String b(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /** Forwarder: the query params that the builder builds. */
    public static Object c(HistoryParams builder) { return builder.build(); }

    /** Forwarder: hands one purchase to the manager under its preference key. */
    public static void d(Object manager, Object purchase, Object key) { ((PurchaseManager) manager).handlePurchase((Purchase) purchase, (String) key); }
}
