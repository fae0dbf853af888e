package app.builders;

import android.util.Log;
import app.billing.AcknowledgeListener;
import app.billing.BillingResult;
import requests.RequestBuilder;

/** Kind 0 builds a product details query; kind 24 is told when PurchaseManager's purchase has been acknowledged. */
public final class ParamsBuilder extends RequestBuilder implements AcknowledgeListener {
    public final int kind;
    public final Object owner;

    public ParamsBuilder() {
        this.kind = 0;
        this.owner = null;
    }

    public ParamsBuilder(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPurchaseUpdate(BillingResult result) {
        Log.d("onAcknowledge", result.responseCode + "");
    }
}
