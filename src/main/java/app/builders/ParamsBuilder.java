/*
 * A RequestBuilder that is also an AcknowledgeListener; neither constructor keeps any state, and
 * each acknowledgement result is logged under the tag onAcknowledge with its response code.
 */
package app.builders;

import android.util.Log;
import app.billing.AcknowledgeListener;
import app.billing.BillingResult;
import requests.RequestBuilder;

/** Kind 0 builds a product details query; kind 24 is told when PurchaseManager's purchase has been acknowledged. */
public final class ParamsBuilder extends RequestBuilder implements AcknowledgeListener {
    public ParamsBuilder() {
    }

    public ParamsBuilder(Object owner, int kind) {
    }

    @Override
    public final void onPurchaseUpdate(BillingResult result) {
        Log.d("onAcknowledge", result.responseCode + "");
    }
}
