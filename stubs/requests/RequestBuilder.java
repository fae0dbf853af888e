package requests;

import java.util.List;

/** Play Billing stand-in: builds a product details query from a list of products. */
public class RequestBuilder {
    public List products;
}
