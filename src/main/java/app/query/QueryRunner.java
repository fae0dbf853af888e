/*
 * Static pass-throughs with no state: one hands a product query and its listener to the billing
 * client, the other rebuilds strings from short-table slices.
 */
package app.query;

import app.billing.BillingParams;
import app.billing.ProductDetailsListener;
import app.billing.ProductQuery;

/** Forwarder to the billing client's product details query; also an obfuscator decode helper, written non-working. */
public final class QueryRunner {
    /**
     * Returns nothing, so the listener is the only way a result reaches the caller.
     */
    public static void queryProductDetails(BillingParams client, ProductQuery query, ProductDetailsListener listener) {
        client.queryProductDetailsAsync(query, listener);
    }

    /**
     * Character i is table[start+i] cast to char; length 0 gives an empty string, and a slice past
     * the end throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
