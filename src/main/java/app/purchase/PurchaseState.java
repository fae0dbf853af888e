/*
 * All three fields are typed Object, so each must be cast to its real type when read.
 */
package app.purchase;

/** What a purchase dialog's buttons need: the billing manager, a context and the preferences. */
public final class PurchaseState {
    public Object billingManager;
    public Object context;
    public Object prefs;
}
