package app.purchase;

/** What a purchase dialog's buttons need: the billing manager, a context and the preferences. */
public final class PurchaseState {
    public final Object billingManager;
    public final Object context;
    public final Object prefs;

    public PurchaseState(Object billingManager, Object context, Object prefs) {
        this.billingManager = billingManager;
        this.context = context;
        this.prefs = prefs;
    }
}
