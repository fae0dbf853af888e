/*
 * Two public mutable fields with no checks; both start as null.
 */
package app.onboarding;

/** The onboarding screen and the plan whose prices are being stored. */
public final class PurchaseState {
    public Object activity;
    public String planType;
}
