/*
 * Shows an offer page in a JavaScript-enabled WebView and fills in its prices from billing.
 * onCreate wires a PromoWebViewClient to the preferences and a BillingListener, then asks the
 * server for the premium ids. When they arrive, DialogHandler receives them and three price
 * lookups start: the six-month plan, its introductory offer, and that offer's period. The page
 * loads at once when the device is online; otherwise a retry dialog comes up.
 */
package com.aravind.onetimepurchase;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.BillingParams;
import app.billing2.PurchaseManager;
import app.billingops.BillingOps;
import app.dialog.BillingListener;
import app.dialog.DialogHandler;
import app.dialog.IntroPriceCallback;
import app.dialog.PriceCallback;
import app.dialog.PromoWebViewClient;
import app.dialog.WebClickListener;
import app.settings.PrefsStore;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonParser;

import dev.ai.generator.art.R;

/**
 * The one-time offer screen: its page, shown at its #slide6 part, gets the six-month plan's price,
 * the introductory price and the introductory offer's period, and PromoWebViewClient reads its
 * links. The premium ids come from the app's server; the preferences keep the prices, and the
 * handler is where the price callbacks post.
 */
public class PremiumOneTime extends AppCompatActivity {
    public static final String OFFER_PAGE = "file:///android_asset/ai-anime-art-web/anime-onetime-offer.html#slide6";

    /**
     * Opened in onCreate from PrefsStore's file in private mode, and handed to the WebView client.
     */
    public SharedPreferences preferences;
    public Handler handler;
    public WebView webView;
    public String Z;
    public String b0_3;
    public String versionTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screens_one_time_offer);
        preferences = getSharedPreferences(PrefsStore.FILE_NAME, Context.MODE_PRIVATE);
        // Bound to the main looper, so work posted here runs on the UI thread, where the WebView
        // must be used.
        handler = new Handler(Looper.getMainLooper());
        webView = findViewById(R.id.offerWebView);
        // Enabled before any page loads, so scripts run from the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        PurchaseManager billing = new PurchaseManager(this, this);
        PromoWebViewClient client = new PromoWebViewClient();
        client.context = this;
        client.activity = this;
        client.prefs = preferences;
        // The client's callback wraps the same PurchaseManager that the price lookups below use.
        client.callback = new BillingListener(billing, this, this);
        webView.setWebViewClient(client);
        DialogHandler ids = new DialogHandler(this, 0);
        // The ids request runs alongside the page load below, so prices can arrive after the page
        // shows; Volley delivers the response on the main thread.
        Volley.newRequestQueue(getApplicationContext()).add(new StringRequest(PrefsStore.serverUrl(this) + "premiumids", response -> {
            // The body must parse as a JSON object; anything else makes the parse or the
            // getAsJsonObject call throw inside the handler.
            ids.onResult(null, JsonParser.parseString(response).getAsJsonObject());
            // Read only after ids.onResult has run; an absent key yields an empty product id.
            billing.startConnectionWithListener(this, "sixmonthActual", preferences.getString("six_month_premiumId", ""), new PriceCallback(this, 0));
            // With no stored intro id the built-in id is used, and the period lookup two lines
            // down queries that same id.
            String intro = preferences.getString("six_month_premiumId_intro", "6month_premium_yearly_annual_india");
            billing.startConnectionWithListener(this, "sixmonthIntro", intro, new IntroPriceCallback(this, 0));
            BillingOps.connect((BillingParams) billing.holder, new PurchaseManager(billing, intro, "sixmonthPeriod", new PriceCallback(this, 0), this, 3));
        }, error -> ids.onResult(error, null)));
        // Connectivity is checked once at creation; going offline later does not bring up the
        // dialog.
        if (canLoadUrl(this)) {
            webView.loadUrl(OFFER_PAGE);
        } else {
            createRetryDialog(this, webView, OFFER_PAGE).show();
        }
    }

    /** A page can load while the device is online. */
    public boolean canLoadUrl(Context context) {
        // A null from getActiveNetworkInfo means no active network and counts as offline.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Offers to load the page again; retrying while still offline offers it once more. */
    public AlertDialog createRetryDialog(Context context, WebView webView, String url) {
        // The positive button's WebClickListener gets the WebView, URL and this activity to retry
        // the load; the null cancel listener just closes the dialog.
        return new AlertDialog.Builder(context)
                .setTitle(R.string.screens_offline_title)
                .setMessage(R.string.screens_offline_message)
                .setPositiveButton(R.string.screens_retry, new WebClickListener(context, webView, this, url))
                .setNegativeButton(R.string.screens_cancel, null)
                .create();
    }
}
