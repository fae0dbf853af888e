/*
 * Two pass-throughs: one reads the purchaseKey field of an untyped BillingManager, the other adds
 * a view to a group.
 */
package app.views;

import android.view.View;
import android.view.ViewGroup;
import app.billing.BillingManager;

/** Forwarders: BillingManager's billing client, and ViewGroup.addView. */
public final class ViewOps {
    public static Object getClient(Object manager) {
        // manager must be a BillingManager, or the cast fails.
        return ((BillingManager) manager).purchaseKey;
    }

    public static void addView(ViewGroup group, View view) {
        group.addView(view);
    }
}
