package com.google.firebase.auth.internal;

import app.billing.HistoryParams;
import app.billing2.PurchaseManager;

import com.android.billingclient.api.Purchase;

/** Obfuscator scaffolding: forwarders of the purchase manager. */
public final class PurchaseForwarders {
    /** Forwarder: the query params that the builder builds. */
    public static Object build(HistoryParams builder) { return builder.build(); }

    /** Forwarder: hands one purchase to the manager under its preference key. */
    public static void handlePurchase(Object manager, Object purchase, Object key) { ((PurchaseManager) manager).handlePurchase((Purchase) purchase, (String) key); }
}
