/*
 * Casts to BillingManager and returns its context field unchanged.
 */
package kit;

import app.billing.BillingManager;

/** Forwarder: the context field of a BillingManager. */
public final class ContextAccess {
    public static Object get(Object manager) {
        return ((BillingManager) manager).context;
    }
}
