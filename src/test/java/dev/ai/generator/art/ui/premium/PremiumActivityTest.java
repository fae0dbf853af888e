/*
 * Tests the premium web page screen. It is reached from the main page's link or opened directly
 * with a plain intent, and its WebViewClient handles the page's navigations. The static helpers
 * build a minimal WebResourceRequest, open the activity and feed a URL to
 * shouldOverrideUrlLoading, returning the last loaded URL. The tests cover the language and
 * dark-theme query, the no-internet dialog, analytics on back, the privacy, terms and close links,
 * and the prices sent on refresh.
 */
package dev.ai.generator.art.ui.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.main.tasks.ShareCoroutine;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.ai.generator.art.R;
import dev.ai.generator.art.service.ErrorLogger;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.onboarding_activity.PrivacyAndTerms;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    /**
     * Asset folder of the premium page, and the base for every link the tests pass to the client.
     */
    public static final String PAGE = "file:///android_asset/ai-anime-art-web/anime-premium-page/";

    /**
     * Drives the request-based shouldOverrideUrlLoading overload as a main-frame GET with a
     * gesture. Headers are null because nothing here reads them.
     */
    public static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    /**
     * A plain intent with no extras, so the activity runs its defaults.
     */
    public static PremiumActivity open() {
        return Robolectric.buildActivity(PremiumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class)).setup().get();
    }

    /**
     * Returns the last loaded URL. If the link loaded nothing it is unchanged, so a caller can
     * compare it with the URL from before.
     */
    public static String click(PremiumActivity activity, String url) {
        WebView webView = activity.getBinding().webView;
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(url));
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    @Config(qualifiers = "night")
    public void mainScreenLinkOpensThePageWithLanguageAndTheme() {
        // The stored language "fr" has to appear as lang=fr in the premium page's query.
        RuntimeEnvironment.getApplication().getSharedPreferences("ai.fantasy.art.generator", 0)
                .edit().putString("lang", "fr").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The link path comes from the app's encoded string table, so the test follows the same
        // link the main page handles.
        String link = "file:///android_asset/ai-anime-art-web/"
                + ErrorLogger.decode(ShareCoroutine.getEncodedStrings(), 508, 12, 2511);
        shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView, request(link));
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), sent.getComponent().getClassName());

        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, sent).setup().get();
        String url = shadowOf(activity.getBinding().webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(PAGE + "premium.html?"));
        assertTrue(url, url.contains("&lang=fr&dark&"));
    }

    @Test
    public void offlineShowsTheNoInternetDialogWithRetryAndCancel() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network is kept so the end of the test can restore it for later tests.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        PremiumActivity activity = open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        dialog.findViewById(R.id.retryButton).performClick();
        // Retrying while still offline keeps the dialog and loads nothing.
        assertTrue("still offline: the dialog stays", dialog.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Once online, retry closes the dialog and loads the premium page.
        dialog.findViewById(R.id.retryButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(activity.getBinding().webView).getLastLoadedUrl().startsWith(PAGE + "premium.html?"));

        shadowOf(connectivity).setActiveNetworkInfo(null);
        PremiumActivity second = open();
        // The cancel button finishes the activity instead of loading.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        assertTrue(second.isFinishing());
        shadowOf(connectivity).setActiveNetworkInfo(online);
    }

    @Test
    public void backLogsPageDrop() {
        PremiumActivity activity = open();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        java.util.List<FirebaseAnalytics.Event> events =
                FirebaseAnalytics.getInstance(activity).events;
        FirebaseAnalytics.Event last = events.get(events.size() - 1);
        assertEquals("page_drop", last.name);
        assertEquals("PremiumActivtiy", last.params.getString("page_name"));
    }

    @Test
    public void pageLinksOpenPrivacyAndTermsAndClose() {
        PremiumActivity activity = open();
        click(activity, PAGE + "privacy");
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyAndTerms.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("privacy"));
        click(activity, PAGE + "terms");
        assertEquals("termsofuse", shadowOf(activity).getNextStartedActivity().getStringExtra("termsofuse"));

        // navigate-back does not finish the activity. It runs the page's closePage() so the page
        // can close itself.
        assertEquals("javascript:closePage()", click(activity, PAGE + "navigate-back"));
        assertFalse(activity.isFinishing());
        // close-premium is the link that actually finishes the activity.
        click(activity, PAGE + "close-premium");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshSendsTheStoredPricesToThePage() {
        PremiumActivity activity = open();
        String page = shadowOf(activity.getBinding().webView).getLastLoadedUrl();
        // With no stored prices the refresh loads nothing, so the last URL is still the page.
        assertEquals("no stored prices: nothing is sent", page, click(activity, PAGE + "refresh"));

        // The keys and the split are the code's own ("monthly", "", split("")); values as stored.
        activity.sharedPreferences.edit().putString("monthly", "7").putString("", "3").commit();
        // Worked case: "3" stored under the empty key becomes the month entry with amount 3, and
        // "7" under "monthly" becomes the monthly entry with amount 7. Both prices are empty
        // strings.
        assertEquals("javascript:setIAPData({\"month\":{\"amount\":3,\"price\":\"\"},"
                + "\"monthly\":{\"amount\":7,\"price\":\"\"}})", click(activity, PAGE + "refresh"));
    }
}
