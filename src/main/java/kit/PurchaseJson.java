/*
 * Returns the purchase's json field; a null purchase throws NullPointerException.
 */
package kit;

import com.android.billingclient.api.Purchase;
import org.json.JSONObject;

/** Forwarder: the JSON of a purchase. */
public final class PurchaseJson {
    public static JSONObject of(Purchase purchase) {
        return purchase.json;
    }
}
