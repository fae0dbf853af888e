/*
 * Reads responseCode straight off a BillingResult, and gives a fixed level of 0 on every call.
 */
package app.results;

import app.billing.BillingResult;

/** Forwarder: the response code of a billing result. */
public final class ResultCodes {
    public static int getResponseCode(BillingResult result) {
        return result.responseCode;
    }

    /** Obfuscator gate whose value only feeds PurchaseManager.guardedHash. */
    public static int level() {
        return 0;
    }
}
