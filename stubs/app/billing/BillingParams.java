package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ack.AckParams;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Play Billing stand-in for the billing client. It answers unpaid: the connection succeeds,
 * product details come back with an offer and its pricing phase, the user owns no purchase, and
 * a purchase flow ends as cancelled by the user. Only a test's own call to setTestPurchases hands
 * it purchases (and setTestConnectionCode makes its connections fail).
 */
public final class BillingParams {
    private static List<Purchase> ownedPurchases = new ArrayList<>();
    private static int connectionCode = 0;

    public final PurchasesListener listener;
    private boolean ready;

    public BillingParams(PendingParams pending, Context context, PurchasesListener listener) {
        this.listener = listener;
    }

    /** For tests only: the purchases the user owns from now on. */
    public static void setTestPurchases(Purchase... purchases) {
        ownedPurchases = new ArrayList<>(Arrays.asList(purchases));
    }

    /** For tests only: the response code that connections answer with from now on (0: connected). */
    public static void setTestConnectionCode(int code) {
        connectionCode = code;
    }

    public void startConnection(BillingResponseListener stateListener) {
        ready = connectionCode == 0;
        stateListener.onStateChanged(new BillingResult(connectionCode));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(ProductQuery query, ProductDetailsListener detailsListener) {
        ArrayList details = new ArrayList();
        try {
            for (Object product : query.products) {
                details.add(detailsOf((ProductSpec) product));
            }
        } catch (JSONException e) {
            detailsListener.savePriceDetails(new BillingResult(6), new ArrayList());
            return;
        }
        detailsListener.savePriceDetails(new BillingResult(0), details);
    }

    /**
     * params.type is ignored, so every owned purchase comes back whatever its type, unlike Play
     * Billing, which returns only the queried type.
     */
    public void queryPurchasesAsync(HistoryParams params, PurchasesUpdatedListener purchasesListener) {
        purchasesListener.handlePurchases(new BillingResult(0), new ArrayList(ownedPurchases));
    }

    /**
     * No purchase screen is shown: the listener hears USER_CANCELED (1) at once, while the call
     * itself returns OK.
     */
    public BillingResult launchBillingFlow(Activity activity, FlowParams params) {
        for (Object product : params.productParams) {
            Log.i("BillingParams", "purchase flow for " + ((ProductParams) product).productDetails.json.optString("productId")
                    + ": cancelled by the user");
        }
        listener.onPurchasesUpdated(new BillingResult(1), null);
        return new BillingResult(0);
    }

    /**
     * This always answers OK without contacting Play, and the purchase in params is not checked.
     */
    public void acknowledgePurchase(AckParams params, AcknowledgeListener ackListener) {
        ackListener.onPurchaseUpdate(new BillingResult(0));
    }

    /** A one-time product gets a one-time offer, any other product one monthly offer. */
    private static PurchaseRecord detailsOf(ProductSpec product) throws JSONException {
        JSONObject price = new JSONObject().put("formattedPrice", "$4.99").put("priceAmountMicros", 4990000L)
                .put("priceCurrencyCode", "USD").put("offerToken", product.id);
        JSONObject details = new JSONObject().put("productId", product.id).put("type", product.type);
        if ("inapp".equals(product.type)) {
            details.put("oneTimePurchaseOfferDetails", price);
        } else {
            JSONObject offer = new JSONObject().put("offerToken", product.id)
                    .put("pricingPhases", new JSONArray().put(price.put("billingPeriod", "P1M")));
            details.put("subscriptionOfferDetails", new JSONArray().put(offer));
        }
        return new PurchaseRecord(details.toString());
    }
}
