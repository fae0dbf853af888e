package app.billing;

/** Play Billing stand-in: the result of a billing call, 0 for OK and 1 for cancelled by the user. */
public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
