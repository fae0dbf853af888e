package upgrades;

/** Play Billing stand-in: the subscription replacement a purchase flow carries. */
public final class UpgradeInfo {
    public String oldPurchaseToken;
    public int replacementMode;
    public String externalTransactionId;
}
