package app.billing;

/** Play Billing stand-in: told when the client's connection is set up. */
public interface BillingResponseListener {
    void onStateChanged(BillingResult result);
}
