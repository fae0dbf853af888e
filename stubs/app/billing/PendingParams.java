package app.billing;

/** Play Billing stand-in: which pending purchases the client accepts (one-time products, prepaid plans). */
public final class PendingParams {
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
}
