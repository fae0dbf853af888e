/*
 * Tests ProductsCallback.savePriceDetails, which takes each product-detail record from a billing
 * response and passes one display price to a script callback. Here the callback is the prices
 * list. A one-time product sends its formatted price. A subscription whose offers are free and
 * $4.99 sends $4.99, and one with a single $2.99 offer sends that. A non-zero response code and an
 * empty offer list send nothing.
 */
package callbacks;

import static org.junit.Assert.assertEquals;

import app.billing.BillingResult;
import app.billing.PurchaseRecord;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProductsCallbackTest {
    @Test
    public void priceOfTheQueriedProductGoesToTheScript() throws Exception {
        List<String> prices = new ArrayList<>();
        ProductsCallback callback = new ProductsCallback(null, "monthly", (app.init.ScriptCallback) prices::add, 17, 0);
        callback.savePriceDetails(new BillingResult(0), list(
                "{\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$9.99\"}}",
                "{\"subscriptionOfferDetails\":[" + offer("$0.00") + "," + offer("$4.99") + "]}",
                "{\"subscriptionOfferDetails\":[" + offer("$2.99") + "]}"));
        // Response code 1 is not success, so this record's price is never sent.
        callback.savePriceDetails(new BillingResult(1), list("{\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$1\"}}"));
        // A subscription with no offers has no price to send.
        callback.savePriceDetails(new BillingResult(0), list("{\"subscriptionOfferDetails\":[]}"));
        assertEquals(List.of("$9.99", "$4.99", "$2.99"), prices);
    }

    private static String offer(String price) {
        // One offer with a token and a single pricing phase holding the given price.
        return "{\"offerToken\":\"t\",\"pricingPhases\":[{\"formattedPrice\":\"" + price + "\"}]}";
    }

    private static ArrayList list(String... json) throws Exception {
        ArrayList records = new ArrayList();
        for (String text : json) records.add(new PurchaseRecord(text));
        return records;
    }
}
