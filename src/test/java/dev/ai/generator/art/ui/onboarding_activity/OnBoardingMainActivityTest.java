/*
 * Tests onboarding as the settings preferences row opens it, with a local AppServer supplying the
 * premium ids. The main test follows the full path: ids posted to the server, the activity
 * fetching and storing them, the notification permission request, the page load after that answer,
 * price and script injection once the page has finished, and back routed through the page's skip
 * handler to MainActivity. Other tests cover the remote config login check and the fallback when
 * the ids request fails or returns no ids. Remote config defaults are reset after each test
 * because the singleton outlives a test.
 */
package dev.ai.generator.art.ui.onboarding_activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.settings.PrefsStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dev.ai.generator.art.R;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.settings.SettingsActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingMainActivityTest {
    /**
     * Expected page URL. The lang=de part matches the language that setup stores, and tests append
     * &changePrefs because open() goes through the preferences row.
     */
    private static final String PAGE = OnBoardingMainActivity.ONBOARDING_PAGE + "?appname=ai.fantasy.art.generator&lang=de";
    private AppServer server;
    private SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PrefsStore.FILE_NAME, 0);
        // lang "de" drives both the locale asserted on the activity and lang=de in PAGE.
        prefs.edit().putString("server_url", server.url()).putString("lang", "de").commit();
    }

    @After
    public void stopServer() {
        server.stop();
        // The login-check test sets login_check on the shared FirebaseRemoteConfig instance, so it
        // is cleared here to keep later tests from taking that branch.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    /** Onboarding as the settings' preferences row opens it. */
    private static OnBoardingMainActivity open() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settingsPreferences).performClick();
        return Robolectric.buildActivity(OnBoardingMainActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    /**
     * Marks the notification permission as already asked, in a preferences file separate from
     * PrefsStore, so onboarding goes to the page without a permission request.
     */
    private static void consentAsked() {
        RuntimeEnvironment.getApplication().getSharedPreferences("dev.ai.generator.art", 0).edit()
                .putBoolean("NotifyPermissionAsked", true).commit();
    }

    private static String waitForPage(OnBoardingMainActivity activity) throws InterruptedException {
        // Ends when pendingUrl is set or a permission has been requested, the two points where
        // loading stops, or after about five seconds (100 polls at 50 ms).
        for (int i = 0; i < 100 && activity.pendingUrl == null && shadowOf(activity).getLastRequestedPermission() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    @Test
    public void premiumIdsThenConsentThenThePageWithItsPricesAndScripts() throws Exception {
        // Posts the ids to the server before the activity opens, so its fetch returns them.
        HttpURLConnection ids = (HttpURLConnection) new URL(server.url() + "premiumids").openConnection();
        ids.setDoOutput(true);
        try (OutputStream out = ids.getOutputStream()) {
            out.write("{\"premiumIds\":{\"lifetime\":\"art_lifetime\",\"monthly\":\"art_monthly\",\"sixMonth\":\"art_6month\"}}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, ids.getResponseCode());
        OnBoardingMainActivity activity = open();
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        waitForPage(activity);
        assertEquals("art_monthly", prefs.getString("monthly_premiumId", null));
        // This value was not in the posted ids, yet it is stored as well.
        assertEquals("lifetime_premium", prefs.getString("lifeTime_premiumId_intro", null));
        // consentAsked() is not called here, so the activity asks for the notification permission
        // before loading the page.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Request code 1 with a granted result stands in for the user's answer, and that answer is
        // what makes the activity load the page.
        activity.onRequestPermissionsResult(1, new String[] {"android.permission.POST_NOTIFICATIONS"},
                new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowWebView page = shadowOf(activity.webView);
        assertEquals(PAGE + "&changePrefs", page.getLastLoadedUrl());

        // Robolectric never finishes loading a page, so onPageFinished is called by hand to
        // trigger the price and question scripts.
        page.getWebViewClient().onPageFinished(activity.webView, page.getLastLoadedUrl());
        shadowOf(getMainLooper()).idle();
        // The price reaches the page with its first character escaped, inside a javascript: URL
        // that passes the lifetime plan.
        assertEquals("javascript:setIAPValues('lifetime','\\u00244.99')", page.getLastLoadedUrl());
        assertEquals("javascript:askQuestion('changePrefs')", page.getLastEvaluatedJavascript());

        // Back does not finish the activity. It calls the page's handleSkip with "back".
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals("javascript:handleSkip('back')", page.getLastLoadedUrl());
        // The page answers by navigating to PAGE/skip/back. Returning true shows the client took
        // that URL over, starting MainActivity and storing appOpened.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(activity.webView, PAGE + "/skip/back"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs.getBoolean("appOpened", false));
    }

    @Test
    public void theLoginCheckOpensTheMainScreen() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("login_check", true));
        // Skipping the permission request leaves the login check as the only thing that decides
        // what open() does.
        consentAsked();
        OnBoardingMainActivity activity = open();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The exact flag set is compared, so adding or dropping a flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
        assertTrue(prefs.getBoolean("appReviewLoginCheck", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedOrMalformedPremiumIdsAnswerStillLeadsToThePage() throws Exception {
        consentAsked();
        // With the server stopped the ids request fails, yet the page still loads.
        server.stop();
        assertEquals(PAGE + "&changePrefs", waitForPage(open()));

        // an answer without its premium ids: the config's, as the server gives it
        server = AppServer.start(0);
        // The config endpoint replies without premium ids, so the page loads and no monthly id is
        // stored.
        prefs.edit().putString("server_url", server.url() + "config?for=").commit();
        assertEquals(PAGE + "&changePrefs", waitForPage(open()));
        assertEquals(null, prefs.getString("monthly_premiumId", null));
    }
}
