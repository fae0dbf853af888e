/*
 * Casts its argument to BillingManager and returns that manager's activity field, typed as Object.
 */
package access;

import app.billing.BillingManager;

/** Forwarder: the activity field of a BillingManager. */
public final class ActivityAccess {
    public static Object get(Object manager) {
        return ((BillingManager) manager).activity;
    }
}
