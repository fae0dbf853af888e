/*
 * Reads the productType field directly; a null record throws NullPointerException.
 */
package values;

import app.billing.PurchaseRecord;

/** Forwarder: the type of a product. */
public final class TypeCalls {
    public static String typeOf(PurchaseRecord details) {
        return details.productType;
    }
}
