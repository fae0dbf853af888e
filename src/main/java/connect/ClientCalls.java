/*
 * Starts the billing client's connection with a listener for its result, and reads a boolean
 * preference with a fallback.
 */
package connect;

import android.content.SharedPreferences;
import app.billing.BillingParams;
import app.billing.BillingResponseListener;

/** Forwarders: starts a billing connection, and reads a preference flag. */
public final class ClientCalls {
    public static void startConnection(BillingParams client, BillingResponseListener listener) {
        client.startConnection(listener);
    }

    public static boolean getBoolean(SharedPreferences prefs, String key, boolean defaultValue) {
        // The default comes back when the key is missing; a value stored under the key that is not
        // a boolean throws ClassCastException.
        return prefs.getBoolean(key, defaultValue);
    }
}
