/*
 * Casts the argument to PurchaseManager and reads its mode; other types throw ClassCastException.
 */
package app.state;

import app.billing2.PurchaseManager;

/** Forwarder: reads PurchaseManager.mode. */
public final class ModeAccessor {
    public static int getMode(Object manager) {
        return ((PurchaseManager) manager).mode;
    }
}
