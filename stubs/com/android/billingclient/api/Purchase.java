package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Play Billing stand-in: a purchase, read from its JSON. */
public final class Purchase {
    public final JSONObject json;

    public Purchase(String originalJson) throws JSONException {
        this.json = new JSONObject(originalJson);
    }

    /** The product ids the purchase is for. */
    public List a() {
        ArrayList products = new ArrayList();
        JSONArray ids = json.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }

    /** 1 purchased, 2 pending. */
    public int getPurchaseState() {
        // Returns the raw JSON value, where Play Billing maps 4 to pending and all else to
        // purchased.
        return json.optInt("purchaseState", 1);
    }
}
