/*
 * Hands the parameters and listener unchanged to the client's acknowledgePurchase and returns
 * nothing itself.
 */
package androidx.lifecycle;

import app.ack.AckParams;
import app.billing.AcknowledgeListener;
import app.billing.BillingParams;

/** Obfuscator forwarder: acknowledges a purchase. */
public final class PurchaseAcknowledger {
    public static void acknowledge(BillingParams client, AckParams params, AcknowledgeListener listener) {
        client.acknowledgePurchase(params, listener);
    }
}
