/*
 * isEmpty defers to TextUtils, so it is true for null or zero-length text. setProducts writes the
 * product list straight into the request builder's field.
 */
package params;

import android.text.TextUtils;
import app.immutable.ProductList;
import requests.RequestBuilder;

/** Forwarders: whether a text is empty, and the products of a details query. */
public final class ParamCalls {
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static void setProducts(RequestBuilder builder, ProductList products) {
        builder.products = products;
    }
}
