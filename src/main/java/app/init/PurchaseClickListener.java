package app.init;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.billing.BillingManager;
import app.purchase.PurchaseState;

/**
 * Dialog button listener that dismisses the dialog and calls connect on the owner's BillingManager
 * with a product ID read from SharedPreferences. kind 0 uses six_month_premiumId, kind 1 uses
 * six_month_premiumId_intro, and any other kind uses monthly_premiumId with a "monthly" tag. These
 * IDs are the ones PremiumIdsHandler stores, and the literal defaults apply until it has stored
 * them.
 */
public final class PurchaseClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PurchaseState owner;

    public PurchaseClickListener(PurchaseState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                ((BillingManager) owner.billingManager).connect((Context) owner.context, ((SharedPreferences) owner.prefs).getString("six_month_premiumId", ""), "");
                return;
            case 1:
                dialog.dismiss();
                ((BillingManager) owner.billingManager).connect((Context) owner.context, ((SharedPreferences) owner.prefs).getString("six_month_premiumId_intro", "6month_premium_yearly_annual_india"), "");
                return;
            default:
                try {
                    // Only this branch catches exceptions; in the first two, a wrong owner field
                    // type throws out of onClick after the dialog is dismissed.
                    dialog.dismiss();
                    ((BillingManager) owner.billingManager).connect((Context) owner.context, ((SharedPreferences) owner.prefs).getString("monthly_premiumId", "monthly_premium_ios4"), "monthly");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
