/*
 * Casts its argument to PurchaseManager, so any other type throws ClassCastException, then returns
 * that manager's context field.
 */
package app.context;

import app.billing2.PurchaseManager;

/** Forwarder: reads PurchaseManager.context. */
public final class ContextAccessor {
    public static Object getContext(Object manager) {
        return ((PurchaseManager) manager).context;
    }
}
