/*
 * Returns the primaryEnabled field of the PendingParams it is given, so a null argument throws.
 */
package app.pending;

import app.billing.PendingParams;

/** Forwarder: whether pending purchases of one-time products are accepted. */
public final class PendingChecks {
    public static boolean isEnabled(PendingParams params) {
        return params.primaryEnabled;
    }
}
