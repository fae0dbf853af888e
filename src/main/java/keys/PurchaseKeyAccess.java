/*
 * Casts to BillingManager and returns its purchaseKey field; any other type throws
 * ClassCastException.
 */
package keys;

import app.billing.BillingManager;

/** Forwarder: the purchaseKey field of a BillingManager. */
public final class PurchaseKeyAccess {
    public static Object get(Object manager) {
        return ((BillingManager) manager).purchaseKey;
    }
}
