package app.billing;

import java.util.List;

/** Play Billing stand-in: told how a purchase flow ended, with the purchases it made or null. */
public interface PurchasesListener {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
