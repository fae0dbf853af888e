/*
 * Hands back the result of the purchase's a() call unchanged, typed as a raw List.
 */
package com.google.android.gms.fido.u2f.api.common;

import com.android.billingclient.api.Purchase;
import java.util.List;

/** Obfuscator forwarder: the products of a purchase. */
public final class PurchaseProducts {
    public static List productsOf(Purchase purchase) {
        return purchase.a();
    }
}
