package app.billing;

/** Play Billing stand-in: a query of the owned purchases of one product type. */
public final class HistoryParams {
    public String type;

    public HistoryParams(int unused) {
    }

    public HistoryParams build() {
        return this;
    }
}
