/*
 * Asks the billing client whether it is ready and returns the answer unchanged.
 */
package androidx.work.impl.diagnostics;

import app.billing.BillingParams;

/** Obfuscator forwarder: whether a billing client is connected. */
public final class BillingReady {
    public static boolean isReady(BillingParams client) {
        return client.isReady();
    }
}
