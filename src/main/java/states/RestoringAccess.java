/*
 * Reads the restoring field straight off the manager; any other type throws ClassCastException.
 */
package states;

import app.billing.BillingManager;

/** Forwarder: the restoring field of a BillingManager. */
public final class RestoringAccess {
    public static boolean get(Object manager) {
        return ((BillingManager) manager).restoring;
    }
}
