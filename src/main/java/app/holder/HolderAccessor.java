/*
 * Casts manager to PurchaseManager and returns its holder field; any other type throws
 * ClassCastException.
 */
package app.holder;

import app.billing2.PurchaseManager;

/** Forwarder: reads PurchaseManager.holder. */
public final class HolderAccessor {
    public static Object getHolder(Object manager) {
        return ((PurchaseManager) manager).holder;
    }
}
