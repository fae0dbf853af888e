/*
 * Returns the PurchaseRecord's json field; a null record throws NullPointerException.
 */
package json;

import app.billing.PurchaseRecord;
import org.json.JSONObject;

/** Forwarder: the JSON of product details. */
public final class JsonCalls {
    public static JSONObject jsonOf(PurchaseRecord details) {
        return details.json;
    }
}
