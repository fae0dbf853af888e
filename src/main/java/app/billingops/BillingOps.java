/*
 * getBoolean returns the stored flag, or the fallback when the key is absent; connect passes the
 * listener unchanged to the billing client's startConnection.
 */
package app.billingops;

import android.content.SharedPreferences;
import app.billing.BillingParams;
import app.billing.BillingResponseListener;

/** Forwarders: reads a boolean preference; connects a billing client. */
public final class BillingOps {
    public static boolean getBoolean(SharedPreferences prefs, String key, boolean fallback) {
        return prefs.getBoolean(key, fallback);
    }

    public static void connect(BillingParams client, BillingResponseListener listener) {
        client.startConnection(listener);
    }
}
