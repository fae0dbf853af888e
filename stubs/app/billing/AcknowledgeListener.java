package app.billing;

/** Play Billing stand-in: told when a purchase has been acknowledged. */
public interface AcknowledgeListener {
    void onPurchaseUpdate(BillingResult result);
}
