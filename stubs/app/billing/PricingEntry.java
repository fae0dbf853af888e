package app.billing;

import org.json.JSONObject;

import work.constraints.WorkConstraints;

/** Play Billing stand-in: one subscription offer, its token and its pricing phases. */
public final class PricingEntry {
    public final String offerToken;
    public final WorkConstraints pricingPhases;

    public PricingEntry(JSONObject json) {
        offerToken = json.optString("offerToken");
        pricingPhases = new WorkConstraints(json.optJSONArray("pricingPhases"));
    }
}
