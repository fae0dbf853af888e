package app.billing;

import java.util.List;

/** Play Billing stand-in: receives the purchases the user owns. */
public interface PurchasesUpdatedListener {
    void handlePurchases(BillingResult result, List purchases);
}
