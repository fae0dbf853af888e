/*
 * Returns the primaryEnabled field directly; a null params throws NullPointerException.
 */
package validation;

import app.billing.PendingParams;

/** Forwarder: a billing client needs one-time products enabled. */
public final class ParamsCheck {
    public static boolean isValid(PendingParams params) {
        return params.primaryEnabled;
    }
}
