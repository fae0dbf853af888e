package app.billing;

/**
 * Play Billing stand-in: the subscription a purchase replaces, if any. A new purchase replaces
 * nothing, so it may leave the token and the transaction id empty.
 */
public final class UpdateParams {
    public String oldPurchaseToken;
    public String externalTransactionId;
    public int replacementMode;
    public boolean tokenOptional = true;
}
