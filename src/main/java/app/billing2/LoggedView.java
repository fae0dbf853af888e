package app.billing2;

/** The view that PurchaseManager names in its resume log line. */
public interface LoggedView {
}
