package app.billing;

/** Play Billing stand-in: one product of a details query, its id and type ("subs" or "inapp"). */
public final class ProductSpec {
    public String id;
    public String type;
}
