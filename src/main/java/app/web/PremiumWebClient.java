package app.web;

import app.billing.BillingManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import dev.ai.generator.art.data.model.PremiumResponse;
import dev.ai.generator.art.data.model.SetIAPData;
import dev.ai.generator.art.data.model.ToastResponse;
import dev.ai.generator.art.ui.onboarding_activity.PrivacyAndTerms;
import dev.ai.generator.art.ui.premium.PremiumActivity;

import java.net.URLDecoder;

import logging.ErrorReporter;
import logging.Invoker;

import runtime.KotlinIntrinsics;

import serialization.JsonCodec;

import strings.StringFunctions;
import strings.TextCharsets;

import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;

// Handles the command URLs opened by the premium page.
public final class PremiumWebClient extends WebViewClient {
    public final PremiumActivity activity;
    public final WebView webView;

    public PremiumWebClient(WebView web, PremiumActivity premium) {
        this.webView = web;
        this.activity = premium;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String monthData = "";
        String monthlyData = "";
        StringBuilder builder = new StringBuilder("Url loaded ");
        System.out.println(builder.append(request != null ? request.getUrl() : null).toString());
        if (StringFunctions.contains(String.valueOf(request != null ? request.getUrl() : null), "https://stories.vendor.example")) {
            return true;
        }

        boolean isNavigateBack = StringFunctions.contains(String.valueOf(request != null ? request.getUrl() : null), "navigate-back");
        WebView webView = this.webView;
        if (isNavigateBack) {
            try {
                webView.loadUrl("javascript:closePage()");
                return true;
            }
            catch (Exception e) {
                ErrorReporter.DEFAULT.report(e);
                return true;
            }
        }
        boolean isRefresh = StringFunctions.contains(String.valueOf(request != null ? request.getUrl() : null), "refresh");
        PremiumActivity activity = this.activity;
        if (isRefresh) {
            try {
                SharedPreferences sharedPreferences = activity.sharedPreferences;
                if (sharedPreferences == null) {
                    KotlinIntrinsics.throwUninitialized("sharedPreferences");
                    throw null;
                }
                String oneMonthPurchase = sharedPreferences.getString("monthly", "");
                if (oneMonthPurchase != null && StringFunctions.contains(oneMonthPurchase, "")) {
                    sharedPreferences = activity.sharedPreferences;
                    if (sharedPreferences == null) {
                        KotlinIntrinsics.throwUninitialized("sharedPreferences");
                        throw null;
                    }
                    monthlyData = String.valueOf(sharedPreferences.getString("monthly", ""));
                }
                sharedPreferences = activity.sharedPreferences;
                if (sharedPreferences == null) {
                    KotlinIntrinsics.throwUninitialized("sharedPreferences");
                    throw null;
                }
                oneMonthPurchase = sharedPreferences.getString("", "");
                if (oneMonthPurchase != null && StringFunctions.contains(oneMonthPurchase, "")) {
                    sharedPreferences = activity.sharedPreferences;
                    if (sharedPreferences == null) {
                        KotlinIntrinsics.throwUninitialized("sharedPreferences");
                        throw null;
                    }
                    monthData = String.valueOf(sharedPreferences.getString("", ""));
                }
                SetIAPData setIAPData = new SetIAPData(
                        new SetIAPData.Month(Long.valueOf(Long.parseLong((String) StringFunctions.split(monthData, new String[]{""}).get(1))),
                                (String) StringFunctions.split(monthData, new String[]{""}).get(0)),
                        new SetIAPData.Monthly(Long.valueOf(Long.parseLong((String) StringFunctions.split(monthlyData, new String[]{""}).get(1))),
                                (String) StringFunctions.split(monthlyData, new String[]{""}).get(0)));
                Invoker tracker = ErrorReporter.DEFAULT;
                JsonCodec json = JsonCodec.DEFAULT;
                SetIAPData.Companion companion = SetIAPData.Companion;
                String message = json.encode(companion.serializer(), setIAPData);
                tracker.log(message);
                webView.loadUrl("javascript:setIAPData(" + json.encode(companion.serializer(), setIAPData) + ")");
                return true;
            }
            catch (Exception e) {
                ErrorReporter.DEFAULT.report(e);
                return true;
            }
        }
        if (StringFunctions.contains(String.valueOf(request != null ? request.getUrl() : null), "close-premium")) {
            activity.finish();
        }
        else {
            if (StringFunctions.contains(String.valueOf(request != null ? request.getUrl() : null), "privacy")) {
                try {
                    Intent intent = new Intent(activity, PrivacyAndTerms.class);
                    intent.putExtra("privacy", "privacy");
                    activity.startActivity(intent);
                }
                catch (Exception e) {
                    ErrorReporter.DEFAULT.report(e);
                    e.printStackTrace();
                }

                return true;
            }
            if (StringFunctions.contains(String.valueOf(request != null ? request.getUrl() : null), "terms")) {
                try {
                    Intent intent = new Intent(activity, PrivacyAndTerms.class);
                    intent.putExtra("termsofuse", "termsofuse");
                    activity.startActivity(intent);
                }
                catch (Exception e) {
                    ErrorReporter.DEFAULT.report(e);
                    e.printStackTrace();
                }

                return true;
            }
            if (StringFunctions.contains(String.valueOf(request != null ? request.getUrl() : null), "/premium/")) {
                try {
                    String decoded = URLDecoder.decode(StringFunctions.replace(String.valueOf(request != null ? request.getUrl() : null), "+", ""),
                            TextCharsets.DEFAULT.displayName());
                    String data = StringFunctions.substringAfter(decoded, "/premium/");
                    JsonCodec json = JsonCodec.DEFAULT;
                    if (KotlinIntrinsics.areEqual(((PremiumResponse) json.decode(PremiumResponse.Companion.serializer(), data)).subscriptionType, "monthly")) {
                        BillingManager billingManager = activity.getPremium;
                        if (billingManager == null) {
                            KotlinIntrinsics.throwUninitialized("getPremium");
                            throw null;
                        }
                        SharedPreferences sharedPreferences = activity.sharedPreferences;
                        if (sharedPreferences == null) {
                            KotlinIntrinsics.throwUninitialized("sharedPreferences");
                            throw null;
                        }
                        billingManager.connect(activity, sharedPreferences.getString("monthly_premiumId", "monthly_premium_ios4"), "monthly");
                    } else {
                        BillingManager helper = activity.getPremium;
                        if (helper == null) {
                            KotlinIntrinsics.throwUninitialized("getPremium");
                            throw null;
                        }
                        SharedPreferences desPrefs = activity.sharedPreferences;
                        if (desPrefs == null) {
                            KotlinIntrinsics.throwUninitialized("sharedPreferences");
                            throw null;
                        }
                        helper.connect(activity, desPrefs.getString("six_month_premiumId", ""), "");
                    }
                    return true;
                }
                catch (Exception e) {
                    ErrorReporter.DEFAULT.report(e);
                    return true;
                }
            }
            if (StringFunctions.contains(String.valueOf(request != null ? request.getUrl() : null), "show-toast")) {
                try {
                    LoadingDialogManager loadingDialog = LoadingDialogHolder.Companion;
                    LoadingDialogManager.show(loadingDialog, activity, false);
                    String serialized = URLDecoder.decode(StringFunctions.replace(String.valueOf(request != null ? request.getUrl() : null), "+", ""),
                            TextCharsets.DEFAULT.displayName());
                    String data = StringFunctions.substringAfter(serialized, "show-toast/");
                    JsonCodec json = JsonCodec.DEFAULT;
                    String toastMessage = ((ToastResponse) json.decode(ToastResponse.Companion.serializer(), data)).message;
                    Toast.makeText(activity, toastMessage, 0).show();
                    LoadingDialogManager.dismiss();
                    return true;
                }
                catch (Exception e) {
                    ErrorReporter.DEFAULT.report(e);
                    return true;
                }
            }
        }

        return super.shouldOverrideUrlLoading(view, request);
    }
}
