/*
 * Handles billing callbacks for the promo screen: it turns product price details into strings for
 * price callbacks, and it starts or routes purchase flows. The three Object fields change meaning
 * with the constructor and the method that reads them. savePriceDetails reads them as a String[]
 * output slot, a product-type string and a callback. handleUrl reads them as a Context and
 * SharedPreferences, and onStateChanged reads them as a Context and two Strings.
 * DialogClickListener reads this listener's fields again to start the same purchase after a
 * confirmation dialog.
 */
package app.dialog;

import app.billing.BillingParams;
import app.billing.BillingResponseListener;
import app.billing.BillingResult;
import app.billing.PricingEntry;
import app.billing.PricingPhase;
import app.billing.ProductDetailsListener;
import app.billing.PurchaseRecord;

import app.billing2.PurchaseManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;

import com.aravind.onetimepurchase.PremiumOneTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.DelayedRunnable;

public final class BillingListener implements ProductDetailsListener, BillingResponseListener {
    /**
     * Chooses the branch in savePriceDetails: 0 runs the billing-period path, and every other
     * value runs the price-string path. The Context constructor always sets 1.
     */
    public final int mode;
    public final PurchaseManager billingManager;
    /**
     * In savePriceDetails this must be a String[] of length at least 1, and slot 0 receives each
     * chosen formatted price. In handleUrl and onStateChanged it must be a Context.
     */
    public final Object productsHolder;
    public final Object productType;
    public final Object prefs;

    /**
     * Stores every argument as given, so the caller must pass the runtime types that the later
     * methods cast to.
     */
    public BillingListener(PurchaseManager purchaseManager, Object productsHolder, String productType, Object prefs, int mode) {
        this.mode = mode;
        this.billingManager = purchaseManager;
        this.productsHolder = productsHolder;
        this.productType = productType;
        this.prefs = prefs;
    }

    public BillingListener(PurchaseManager purchaseManager, Context context, Activity activity) {
        mode = 1;
        this.billingManager = purchaseManager;
        productsHolder = context;
        productType = activity;
        // Opens private preferences (mode 0) named by PremiumConfig.getPrefix, so that prefix must
        // be set before this constructor runs.
        prefs = context.getSharedPreferences(PremiumConfig.getPrefix, 0);
    }

    @Override
    public final void savePriceDetails(BillingResult billingResult, ArrayList arrayList) {
        // Case 0 never falls through into default, because every path out of its loop or catch
        // returns.
        switch (mode) {
            case 0:
                try {
                    // A nonzero response code writes nothing and calls no callback.
                    if (billingResult.responseCode != 0) {
                        return;
                    }
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return;
                        }
                        // Records whose subscriptionOffers is null are skipped. Each record that
                        // has offers overwrites slot 0, so the last such record wins.
                        PurchaseRecord record = (PurchaseRecord) it.next();
                        List list = record.subscriptionOffers;
                        if (list != null) {
                            int size = list.size();
                            List list2 = record.subscriptionOffers;
                            // The price comes from the second offer's first phase when there are
                            // two or more offers, otherwise from the first offer. For offers [A,
                            // B], slot 0 gets B's price; for [A] it gets A's.
                            if (size > 1) {
                                ((String[]) productsHolder)[0] = ((PricingPhase) ((PricingEntry) list2.get(1)).pricingPhases.items.get(0)).formattedPrice;
                            } else {
                                ((String[]) productsHolder)[0] = ((PricingPhase) ((PricingEntry) list2.get(0)).pricingPhases.items.get(0)).formattedPrice;
                            }
                            Object obj = productType;
                            // Runs only when the trimmed product type is exactly "sixmonthPeriod".
                            // The first offer's billing period is then saved under
                            // "sixmonth_period" and passed to a DelayedRunnable posted on the
                            // app's handler.
                            if (obj != null && ((String) obj).trim().equals("sixmonthPeriod")) {
                                PriceCallback priceCallback = (PriceCallback) prefs;
                                String str = ((PricingPhase) ((PricingEntry) list2.get(0)).pricingPhases.items.get(0)).billingPeriod;
                                PremiumOneTime premiumOneTime = priceCallback.app;
                                premiumOneTime.preferences.edit().putString("sixmonth_period", str).apply();
                                premiumOneTime.handler.post(new DelayedRunnable(24, priceCallback, str));
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as an empty offer or phase list or a wrong cast, stops
                    // the loop, so later records are not processed.
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    if (billingResult.responseCode != 0) {
                        return;
                    }
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            return;
                        }
                        PurchaseRecord record2 = (PurchaseRecord) it2.next();
                        List list3 = record2.subscriptionOffers;
                        if (list3 != null) {
                            int size = list3.size();
                            List list4 = record2.subscriptionOffers;
                            // The inner try also returns, so one failing record ends processing of
                            // the whole list.
                            try {
                                if (size > 1) {
                                    ((String[]) productsHolder)[0] = ((PricingPhase) ((PricingEntry) list4.get(1)).pricingPhases.items.get(0)).formattedPrice;
                                } else {
                                    ((String[]) productsHolder)[0] = ((PricingPhase) ((PricingEntry) list4.get(0)).pricingPhases.items.get(0)).formattedPrice;
                                }
                                // Builds a "price:micros" value for six-month types. For example,
                                // slot "$4.99" with micros 4990000 gives "$4.99:4990000".
                                String str2 = "";
                                Object obj2 = productType;
                                // The intro form always reads the first offer, even when slot 0
                                // was filled from the second.
                                if (obj2 != null && ((String) obj2).trim().equals("sixmonthIntro")) {
                                    str2 = ((PricingPhase) ((PricingEntry) list4.get(0)).pricingPhases.items.get(0)).formattedPrice + ":" + ((PricingPhase) ((PricingEntry) list4.get(0)).pricingPhases.items.get(0)).priceAmountMicros;
                                } else {
                                    Object obj3 = productType;
                                    // The "actual" form pairs the slot-0 price with the micros of
                                    // the same offer chosen above.
                                    if (obj3 != null && ((String) obj3).trim().equals("sixmonthActual")) {
                                        if (list4.size() > 1) {
                                            str2 = ((String[]) productsHolder)[0] + ":" + ((PricingPhase) ((PricingEntry) list4.get(1)).pricingPhases.items.get(0)).priceAmountMicros;
                                        } else {
                                            str2 = ((String[]) productsHolder)[0] + ":" + ((PricingPhase) ((PricingEntry) list4.get(0)).pricingPhases.items.get(0)).priceAmountMicros;
                                        }
                                    } else {
                                        Object obj4 = productType;
                                        // This test is untrimmed and matches any type containing
                                        // "6month", and it builds the same value as the "actual"
                                        // form.
                                        if (obj4 != null && ((String) obj4).contains("6month")) {
                                            if (list4.size() > 1) {
                                                str2 = ((String[]) productsHolder)[0] + ":" + ((PricingPhase) ((PricingEntry) list4.get(1)).pricingPhases.items.get(0)).priceAmountMicros;
                                            } else {
                                                StringBuilder sb2 = new StringBuilder();
                                                sb2.append(((String[]) productsHolder)[0]);
                                                sb2.append(":");
                                                str2 = sb2.toString() + ((PricingPhase) ((PricingEntry) list4.get(0)).pricingPhases.items.get(0)).priceAmountMicros;
                                            }
                                        } else {
                                            // Any other type passes the bare price with no colon.
                                            // onResult runs once per record, and callbacks whose
                                            // nonzero id reads the part after ":" need one of the
                                            // colon forms.
                                            str2 = ((String[]) productsHolder)[0];
                                        }
                                    }
                                }
                                ((StringResultCallback) prefs).onResult(str2);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                return;
                            }
                        }
                    }

                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }

    public final void handleUrl(String str) {
        String[] split = str.split("/");
        Log.d("urlidValues", split.length + ", is length . here " + split[3]);
        String str2 = split[3];
        if (str2 != null && str2.trim().equals("introductory")) {
            try {
                // If "monthlySubscribed" is already set, a non-cancelable dialog asks for
                // confirmation and its OK button starts the same purchase. Otherwise the purchase
                // starts at once.
                if (((SharedPreferences) prefs).getBoolean("monthlySubscribed", false)) {
                    AlertDialog create = new AlertDialog.Builder((Context) productsHolder).create();
                    create.setTitle("You already have another subscription");
                    create.setCancelable(false);
                    create.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogClickListener(this, 0));
                    create.show();
                } else {
                    // The product id comes from "six_month_premiumId_intro", falling back to the
                    // built-in default id when that key is absent.
                    billingManager.startConnection((Context) productsHolder, ((SharedPreferences) prefs).getString("six_month_premiumId_intro", "6month_premium_yearly_annual_india"), "6month");
                }
            } catch (Exception e) {
                Log.d("urlidValues", "exception " + e.getMessage());
                e.printStackTrace();
            }
        }
        // Logs every segment with its index, whatever the first segment was.
        for (int i = 0; i < split.length; i++) {
            Log.d("urlidValue", "[" + i + "] " + split[i]);
        }
    }

    @Override
    public final void onStateChanged(BillingResult billingResult) {
        // The "0" is appended to the code, so code 3 logs "30".
        Log.d("billingresoponse", billingResult.responseCode + "0");
        // Only response code 0 continues. The flow is routed with the manager's holder as
        // BillingParams before the acknowledgement request, which reads prefs and productType as
        // Strings.
        if (billingResult.responseCode == 0) {
            try {
                PurchaseManager billingClientX = this.billingManager;
                billingClientX.routeOnActivity((Context) productsHolder, (String) productType, (BillingParams) billingClientX.holder);
                billingManager.requestAcknowledgement((String) prefs, (String) productType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
