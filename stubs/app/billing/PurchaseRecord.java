package app.billing;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Play Billing stand-in: the details of one product, read from their JSON: subscription offers
 * for a subscription, a one-time offer for a one-time product.
 */
public final class PurchaseRecord {
    public final JSONObject json;
    public final String productType;
    public final List subscriptionOffers;
    private final OneTimeOffer oneTimeOffer;

    public PurchaseRecord(String jsonText) throws JSONException {
        json = new JSONObject(jsonText);
        // Only the type and the offers are read; unlike Play Billing's ProductDetails, the name,
        // title and description are not.
        productType = json.optString("type");
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            subscriptionOffers = new ArrayList();
            for (int i = 0; i < offers.length(); i++) {
                subscriptionOffers.add(new PricingEntry(offers.getJSONObject(i)));
            }
        } else {
            subscriptionOffers = null;
        }
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimeOffer = oneTime != null ? new OneTimeOffer(oneTime) : null;
    }

    public OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }

    /** The price of a one-time product. */
    public static final class OneTimeOffer {
        public final String formattedPrice;
        public final String currencyCode;
        public final String offerToken;

        public OneTimeOffer(JSONObject json) {
            formattedPrice = json.optString("formattedPrice");
            currencyCode = json.optString("priceCurrencyCode");
            offerToken = json.optString("offerToken");
        }
    }
}
