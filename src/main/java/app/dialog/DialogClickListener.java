/*
 * Handles dialog button clicks, with id choosing the action and the cast of target. Id 0 dismisses
 * the dialog and starts the six-month intro purchase through a BillingListener. Any other id
 * finishes the target Activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import dev.ai.generator.art.ui.onboarding_activity.PrivacyAndTerms;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final Object target;

    public DialogClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                BillingListener billingListener = (BillingListener) this.target;
                // Dismisses before starting the connection, and then reads the context,
                // preferences and product id from the listener exactly as
                // BillingListener.handleUrl does.
                dialogInterface.dismiss();
                billingListener.billingManager.startConnection((Context) billingListener.productsHolder, ((SharedPreferences) billingListener.prefs).getString("six_month_premiumId_intro", "6month_premium_yearly_annual_india"), "6month");
                return;
            default:
                Context context = (Context) this.target;
                int flag = PrivacyAndTerms.DEFAULT_VALUE;
                // If the target Context is not an Activity, the cast throws and the exception is
                // only printed.
                try {
                    ((Activity) context).finish();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
