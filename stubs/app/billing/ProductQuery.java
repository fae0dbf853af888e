package app.billing;

import java.util.List;

import requests.RequestBuilder;

/** Play Billing stand-in: a product details query, the products its builder was given. */
public final class ProductQuery {
    public final List products;

    public ProductQuery(RequestBuilder builder) {
        this.products = builder.products;
    }
}
