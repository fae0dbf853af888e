/*
 * Reads the responseCode field straight from a BillingResult, with no mapping.
 */
package results;

import app.billing.BillingResult;

/** Forwarder: the response code of a billing result. */
public final class ResultCalls {
    public static int codeOf(BillingResult result) {
        return result.responseCode;
    }
}
