/*
 * Casts its first argument to BillingManager and passes the request type and campaign id to that
 * manager's report method.
 */
package androidx.core.widget;

import app.billing.BillingManager;

/** Obfuscator forwarder: reports through the billing manager. */
public final class BillingReports {
    public static void report(Object manager, String requestType, String campaignId) {
        ((BillingManager) manager).report(requestType, campaignId);
    }
}
