package app.onboarding;

/** The onboarding screen and the plan whose prices are being stored. */
public final class PurchaseState {
    public final Object activity;
    public final String planType;

    public PurchaseState(Object activity, String planType) {
        this.activity = activity;
        this.planType = planType;
    }
}
