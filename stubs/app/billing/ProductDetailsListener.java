package app.billing;

import java.util.ArrayList;

/** Play Billing stand-in: receives the details of the queried products. */
public interface ProductDetailsListener {
    void savePriceDetails(BillingResult result, ArrayList details);
}
