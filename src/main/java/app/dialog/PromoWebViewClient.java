/*
 * Connects a promo page in a WebView with the app. When slide 6 loads or the page asks for a
 * refresh, stored prices are pushed into the page's setIAPValues script through javascript: URLs.
 * Clicks on promo.example action URLs map to a purchase (through BillingListener.handleUrl),
 * closing, privacy or terms screens, or skipping to the main activity. Other URLs load in the same
 * view. All four fields must be set before the page loads, and the prices come from the preference
 * keys written by the price callbacks.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dev.ai.generator.art.ui.onboarding_activity.PrivacyAndTerms;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import app.common.DelayedRunnable;

public final class PromoWebViewClient extends WebViewClient {
    public Context context;
    public BillingListener callback;
    public Activity activity;
    public SharedPreferences prefs;

    // Passes the stored subscription prices to the page's script
    public final void injectPrices(WebView webView) {
        try {
            try {
                // A stored "price:micros" value becomes two script arguments, for example
                // setIAPValues('6month','$4.99','4990000'). A value with no colon, including the
                // empty default, is passed whole as one argument.
                String str = this.prefs.getString("6monthprice", "");
                String[] split2 = str.split(":");
                if (split2.length > 1) {
                    webView.loadUrl("javascript:setIAPValues('6month','" + split2[0] + "','" + split2[1] + "')");
                    Log.d("thdarad", "six month : " + str + " first: " + split2[0] + " , second : " + split2[1]);
                } else {
                    webView.loadUrl("javascript:setIAPValues('6month','" + str + "')");
                    Log.d("thdarad", "javascript:setIAPValues('6month','" + str + "')");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each of the three values has its own try, so a failure on one still lets the others
            // be sent.
            try {
                String str2 = this.prefs.getString("6monthIntroprice", "");
                String[] split3 = str2.split(":");
                if (split3.length > 1) {
                    webView.loadUrl("javascript:setIAPValues('6month_intro','" + split3[0] + "','" + split3[1] + "')");
                    Log.d("thdarad", "javascript:setIAPValues('6month_intro','" + split3[0] + "','" + split3[1] + "')");
                } else {
                    webView.loadUrl("javascript:setIAPValues('6month_intro','" + str2 + "')");
                    Log.d("thdarad", "javascript:setIAPValues('6month_intro','" + str2 + "')");
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            try {
                // The billing period is sent with an empty second argument.
                String str3 = this.prefs.getString("sixmonth_period", "");
                StringBuilder sb = new StringBuilder();
                sb.append("javascript:setIAPValues('6month_intro_period','");
                sb.append(str3);
                sb.append("',\"\")");
                Log.d("thdarad", sb.toString());
                webView.loadUrl("javascript:setIAPValues('6month_intro_period','" + str3 + "',\"\")");
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            // Posts a follow-up DelayedRunnable with this client and the view after 1000 ms. The
            // no-argument Handler binds to the calling thread's Looper.
            new Handler().postDelayed(new DelayedRunnable(21, this, webView), 1000);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }


    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Prices are injected only for URLs containing "#slide6".
        if (str.contains("#slide6")) {
            injectPrices(webView);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // The decoded URL is used only for logging here; the introductory branch decodes it
            // again for handleUrl.
            Log.d("urlidValuesiap", "url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
            Log.d("itcamehere", "Clicked url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (url.contains("http://promo.example/refresh")) {
            injectPrices(view);
        } else if (url.contains("http://promo.example/introductory")) {
            try {
                Log.d("urlidValues", "here in intro");
                // Counts each introductory click in "appOpenedtime" and marks the offer as viewed
                // before the purchase starts.
                this.prefs.edit().putInt("appOpenedtime", this.prefs.getInt("appOpenedtime", 0) + 1).apply();
                this.prefs.edit().putBoolean("onTimeOfferViewed", true).apply();
                this.callback.handleUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
            } catch (UnsupportedEncodingException e2) {
                e2.printStackTrace();
            }
        } else if (url.contains("http://promo.example/premiumclose")) {
            try {
                this.activity.onBackPressed();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } else if (url.contains("http://promo.example/privacy")) {
            try {
                Intent intent = new Intent(this.context, (Class<?>) PrivacyAndTerms.class);
                intent.putExtra("privacy", "privacy");
                this.context.startActivity(intent);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        } else if (url.contains("http://promo.example/terms")) {
            try {
                Intent intent2 = new Intent(this.context, (Class<?>) PrivacyAndTerms.class);
                intent2.putExtra("termsofuse", "termsofuse");
                this.context.startActivity(intent2);
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        } else if (url.contains("http://promo.example/skip")) {
            try {
                this.prefs.edit().putBoolean("appOpened", true).apply();
                try {
                    String str2 = "1";
                    Log.d("movingactivity", str2);
                    // Restarts the main activity through the shared scheduler and then finishes
                    // this activity. If getbillingClientA is null, the exception is caught and the
                    // activity stays open.
                    PremiumConfig.getbillingClientA.restartMainActivity(this.context);
                    this.activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e7) {
                e7.printStackTrace();
            }
        } else if (url.contains("skip")) {
            this.prefs.edit().putBoolean("appOpened", true).apply();
            this.prefs.edit().putBoolean("onTimeOfferViewed", true).apply();
            try {
                String str3 = "3l";
                Log.d("movingactivity", str3);
                PremiumConfig.getbillingClientA.restartMainActivity(this.context);
                this.activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Unrecognised URLs mark the offer viewed and are loaded in this same view.
            this.prefs.edit().putBoolean("onTimeOfferViewed", true).apply();
            view.loadUrl(url);
        }
        return true;
    }
}
