package app.billing;

import org.json.JSONObject;

/** Play Billing stand-in: one pricing phase of an offer, its price and billing period. */
public final class PricingPhase {
    public final String formattedPrice;
    public final long priceAmountMicros;
    /**
     * Currency, billing cycle count and recurrence mode are not read, unlike Play Billing.
     */
    public final String billingPeriod;

    public PricingPhase(JSONObject json) {
        formattedPrice = json.optString("formattedPrice");
        priceAmountMicros = json.optLong("priceAmountMicros");
        billingPeriod = json.optString("billingPeriod");
    }
}
