/*
 * Returns the billing library's purchase state code, such as purchased or pending, unchanged as an
 * int.
 */
package com.google.android.material.theme;

import com.android.billingclient.api.Purchase;

/** Obfuscator forwarder: the state of a purchase. */
public final class PurchaseStates {
    public static int stateOf(Purchase purchase) {
        return purchase.getPurchaseState();
    }
}
