/*
 * Tests the settings screen, opened the way the main page's settings link opens it. click()
 * presses a row and returns the intent it started. The tests check each row's target and extras,
 * the premium row's alternation and its counter, the share chooser, and the rate row falling back
 * to the web store page when only a browser can handle it.
 */
package dev.ai.generator.art.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import app.codec.StringCodec;
import app.main.tasks.ShareCoroutine;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.ai.generator.art.R;
import dev.ai.generator.art.ui.deleteaccount.DeleteAccountActivity;
import dev.ai.generator.art.ui.languageset.SetLanguageActivity;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.onboarding_activity.PrivacyAndTerms;
import dev.ai.generator.art.ui.premium.PremiumActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Web store page of the app. The share text ends with it, and rate uses it when no store app
     * is present.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=ai.fantasy.art.generator";

    /** The link that the main page opens. */
    static WebResourceRequest link(String url) {
        // Same minimal main-frame GET request as the premium test builds.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    /** Settings as the main page's settings command opens it. */
    static SettingsActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The marker comes from the app's encoded string table, so the test follows the same link
        // the main page uses. The true result shows the client handled the link instead of loading
        // it.
        String marker = StringCodec.decode(ShareCoroutine.getEncodedStrings(), 837, 8, 2058);
        assertTrue(shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView,
                link("file:///android_asset/ai-anime-art-web/" + marker)));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
    }

    /**
     * Returns null if the click started nothing. getNextStartedActivity also removes the intent,
     * so each click sees only its own.
     */
    private static Intent click(SettingsActivity settings, int row) {
        settings.findViewById(row).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void eachRowOfSettingsOpensItsScreen() {
        SettingsActivity settings = openSettings();

        // The first premium click goes to onboarding with fromCardView and logs premium_triggered.
        // The second goes to PremiumActivity, and the counter counts both clicks.
        Intent premium = click(settings, R.id.settingsPremium);
        assertEquals(OnBoardingMainActivity.class.getName(), premium.getComponent().getClassName());
        assertEquals("fromCardView", premium.getStringExtra("fromCardView"));
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(settings).events;
        assertEquals("premium_triggered", events.get(events.size() - 1).name);
        assertEquals(PremiumActivity.class.getName(), click(settings, R.id.settingsPremium).getComponent().getClassName());
        assertEquals(2, settings.getViewModel().prefs.getPremiumCounter());

        Intent language = click(settings, R.id.settingsLanguage);
        assertEquals(SetLanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("fromSettings", false));
        assertEquals(DeleteAccountActivity.class.getName(), click(settings, R.id.settingsDeleteAccount).getComponent().getClassName());
        Intent preferences = click(settings, R.id.settingsPreferences);
        assertEquals(OnBoardingMainActivity.class.getName(), preferences.getComponent().getClassName());
        assertEquals("changePrefs", preferences.getStringExtra("changePrefs"));
        // By default the rate row opens a market: URI for the app id.
        assertEquals("market://details?id=ai.fantasy.art.generator", click(settings, R.id.settingsRate).getDataString());

        // Share wraps an ACTION_SEND intent in a chooser. The shared text ends with the store
        // page.
        Intent chooser = click(settings, R.id.settingsShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));

        Intent terms = click(settings, R.id.settingsTerms);
        assertEquals(PrivacyAndTerms.class.getName(), terms.getComponent().getClassName());
        assertEquals("termsofuse", terms.getStringExtra("termsofuse"));
        assertEquals("privacy", click(settings, R.id.settingsPrivacy).getStringExtra("privacy"));
    }

    @Test
    public void rateOpensTheWebStorePageWithoutAStoreApp() {
        SettingsActivity settings = openSettings();
        // With checkActivities on, only intents that some registered activity resolves can start.
        // With a browser registered only for the web store page, the rate row ends up on that
        // page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);

        assertEquals(STORE_PAGE, click(settings, R.id.settingsRate).getDataString());
    }
}
