/*
 * Intercepts the premium screen's WebView navigation and treats parts of each URL as commands.
 * shouldOverrideUrlLoading checks the URL text in a fixed order with plain substring tests, so the
 * first matching keyword wins. Matching commands either run JavaScript in the page, start the
 * billing flow, open the privacy or terms screen, show a toast, or finish the activity. Most
 * branches return true so the WebView does not load the URL, and failures inside a branch are
 * logged rather than thrown. The activity's sharedPreferences and getPremium must be set before
 * these commands arrive.
 */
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

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;

// Handles the command URLs opened by the premium page.
public final class PremiumWebClient extends WebViewClient {
    /**
     * Gives access to the activity's preferences and billing manager and is used to start
     * activities or finish.
     */
    public final PremiumActivity activity;
    /**
     * JavaScript calls such as closePage and setIAPData are sent to the page through this view.
     */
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
        // Start empty so a missing preference still leaves a string to split below.
        String monthData = "";
        String monthlyData = "";
        StringBuilder builder = new StringBuilder("Url loaded ");
        // Logs every URL, printing "null" when the request is null.
        System.out.println(builder.append(request != null ? request.getUrl() : null).toString());
        // Any URL containing this host is swallowed: returning true stops the WebView from loading
        // it.
        if (StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), "https://stories.vendor.example", false)) {
            return true;
        }

        // Checked before "refresh", so a URL containing both only closes the page.
        boolean isNavigateBack = StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), "navigate-back", false);
        WebView webView = this.webView;
        if (isNavigateBack) {
            try {
                // Has the page run its own closePage function and does not load the URL.
                webView.loadUrl("javascript:closePage()");
                return true;
            }
            catch (Exception e) {
                Timber.Forest.e(e);
                return true;
            }
        }
        boolean isRefresh = StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), "refresh", false);
        PremiumActivity activity = this.activity;
        if (isRefresh) {
            try {
                SharedPreferences sharedPreferences = activity.sharedPreferences;
                // An unset preference field throws here; the catch below logs it and still returns
                // true.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // Copies the stored monthly value only when present; the default "" keeps it from
                // being null.
                String oneMonthPurchase = sharedPreferences.getString("monthly", "");
                if (oneMonthPurchase != null && StringsKt.contains(oneMonthPurchase, "", false)) {
                    sharedPreferences = activity.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    monthlyData = String.valueOf(sharedPreferences.getString("monthly", ""));
                }
                sharedPreferences = activity.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                oneMonthPurchase = sharedPreferences.getString("", "");
                if (oneMonthPurchase != null && StringsKt.contains(oneMonthPurchase, "", false)) {
                    sharedPreferences = activity.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    monthData = String.valueOf(sharedPreferences.getString("", ""));
                }
                // Each stored value is split, with part 1 parsed as a Long and part 0 kept as
                // text. Too few parts or a non-numeric part throws, which the catch logs and still
                // returns true.
                SetIAPData setIAPData = new SetIAPData(
                        new SetIAPData.Month(Long.valueOf(Long.parseLong(StringsKt.split(monthData, new String[]{""}, false, 0).get(1))),
                                StringsKt.split(monthData, new String[]{""}, false, 0).get(0)),
                        new SetIAPData.Monthly(Long.valueOf(Long.parseLong(StringsKt.split(monthlyData, new String[]{""}, false, 0).get(1))),
                                StringsKt.split(monthlyData, new String[]{""}, false, 0).get(0)));
                Timber.Tree tracker = Timber.Forest;
                Json json = Json.Default;
                SetIAPData.Companion companion = SetIAPData.Companion;
                // The same data is encoded twice: once for the debug log and once as the
                // JavaScript argument.
                String message = json.encodeToString(companion.serializer(), setIAPData);
                tracker.d(message);
                // Passes the JSON straight into the page's setIAPData function as an object
                // literal.
                webView.loadUrl("javascript:setIAPData(" + json.encodeToString(companion.serializer(), setIAPData) + ")");
                return true;
            }
            catch (Exception e) {
                Timber.Forest.e(e);
                return true;
            }
        }
        // Finishing the activity does not return here; control falls through to the default
        // handling at the end.
        if (StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), "close-premium", false)) {
            activity.finish();
        }
        else {
            // "privacy" and "terms" open the same screen and differ only in the extra set on the
            // intent.
            if (StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), "privacy", false)) {
                try {
                    Intent intent = new Intent(activity, PrivacyAndTerms.class);
                    intent.putExtra("privacy", "privacy");
                    activity.startActivity(intent);
                }
                catch (Exception e) {
                    Timber.Forest.e(e);
                    e.printStackTrace();
                }

                // Returns true even when starting the activity failed, since the exception is
                // already logged.
                return true;
            }
            if (StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), "terms", false)) {
                try {
                    Intent intent = new Intent(activity, PrivacyAndTerms.class);
                    intent.putExtra("termsofuse", "termsofuse");
                    activity.startActivity(intent);
                }
                catch (Exception e) {
                    Timber.Forest.e(e);
                    e.printStackTrace();
                }

                return true;
            }
            // The text after "/premium/" must be JSON for PremiumResponse; invalid JSON or unset
            // fields throw, and the catch logs and returns true.
            if (StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), "/premium/", false)) {
                try {
                    // Plus signs are removed before URL-decoding so they do not turn into spaces
                    // in the JSON text.
                    String decoded = URLDecoder.decode(StringsKt.replace(String.valueOf(request != null ? request.getUrl() : null), "+", "", false),
                            Charsets.UTF_8.displayName());
                    String data = StringsKt.substringAfter(decoded, "/premium/", decoded);
                    Json json = Json.Default;
                    // Only a subscriptionType equal to "monthly" picks the monthly product; any
                    // other value, including null, picks the six-month branch.
                    if (Intrinsics.areEqual(((PremiumResponse) json.decodeFromString(PremiumResponse.Companion.serializer(), data)).subscriptionType, "monthly")) {
                        BillingManager billingManager = activity.getPremium;
                        if (billingManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getPremium");
                            throw null;
                        }
                        SharedPreferences sharedPreferences = activity.sharedPreferences;
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        // The stored product ID is used if present, otherwise the fixed default
                        // ID.
                        billingManager.connect(activity, sharedPreferences.getString("monthly_premiumId", "monthly_premium_ios4"), "monthly");
                    } else {
                        BillingManager helper = activity.getPremium;
                        if (helper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getPremium");
                            throw null;
                        }
                        SharedPreferences desPrefs = activity.sharedPreferences;
                        if (desPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        // This branch passes an empty default ID and an empty type to connect.
                        helper.connect(activity, desPrefs.getString("six_month_premiumId", ""), "");
                    }
                    return true;
                }
                catch (Exception e) {
                    Timber.Forest.e(e);
                    return true;
                }
            }
            // The loading dialog is shown before parsing and dismissed on both the success and the
            // failure path, so it never stays on screen.
            if (StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), "show-toast", false)) {
                try {
                    LoadingDialogManager loadingDialog = LoadingDialogHolder.Companion;
                    LoadingDialogManager.show(loadingDialog, activity, false);
                    String serialized = URLDecoder.decode(StringsKt.replace(String.valueOf(request != null ? request.getUrl() : null), "+", "", false),
                            Charsets.UTF_8.displayName());
                    String data = StringsKt.substringAfter(serialized, "show-toast/", serialized);
                    Json json = Json.Default;
                    String toastMessage = ((ToastResponse) json.decodeFromString(ToastResponse.Companion.serializer(), data)).message;
                    // A short toast shows the message field of the decoded ToastResponse.
                    Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show();
                    LoadingDialogManager.dismiss();
                    return true;
                }
                catch (Exception e) {
                    Timber.Forest.e(e);
                    LoadingDialogManager.dismiss();
                    return true;
                }
            }
        }

        // Any URL that matches no command, or a close-premium URL, is left to the default
        // WebViewClient behaviour.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
