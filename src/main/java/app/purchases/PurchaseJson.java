/*
 * Returns the purchase's json field itself, the same JSONObject rather than a copy.
 */
package app.purchases;

import com.android.billingclient.api.Purchase;
import org.json.JSONObject;

/** Forwarder: a purchase's JSON. */
public final class PurchaseJson {
    public static JSONObject toJson(Purchase purchase) {
        return purchase.json;
    }
}
