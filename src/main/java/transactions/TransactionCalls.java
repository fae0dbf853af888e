/*
 * Reads the externalTransactionId field as it stands; a null params throws NullPointerException.
 */
package transactions;

import app.billing.UpdateParams;

/** Forwarder: the external transaction id of update params. */
public final class TransactionCalls {
    public static Object externalIdOf(UpdateParams params) {
        return params.externalTransactionId;
    }
}
