/*
 * Tests the screen that shows the terms or privacy page, opened from each settings row. Online,
 * the web view loads the matching page. Offline, it loads nothing and shows a dialog whose
 * positive button retries once a network exists and whose negative button finishes the activity.
 */
package dev.ai.generator.art.ui.onboarding_activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import dev.ai.generator.art.R;
import dev.ai.generator.art.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAndTermsTest {
    /** The page screen as the settings' row opens it. */
    private static PrivacyAndTerms open(int row) {
        // A new SettingsActivity each time ensures the next started intent is the one from this
        // row's click.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(row).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(PrivacyAndTerms.class, intent).setup().get();
    }

    private static String loaded(PrivacyAndTerms activity) {
        // Robolectric's record of the last loadUrl, null when nothing has been loaded.
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void theRowsOpenTheTermsAndThePrivacyPages() {
        String terms = loaded(open(R.id.settingsTerms));
        assertTrue(terms, terms.startsWith("https://legal-pages.example/wellness/terms.php"));
        // The page URL also carries an apptitle parameter in its query.
        assertTrue(terms.contains("&apptitle="));
        assertTrue(loaded(open(R.id.settingsPrivacy)).startsWith("https://legal-pages.example/wellness/privacy.php"));
    }

    @Test
    public void offlineTheDialogRetriesOrCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the activity treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PrivacyAndTerms activity = open(R.id.settingsPrivacy);
        // Offline, nothing is loaded and the dialog is shown instead.
        assertNull(loaded(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.screens_offline_title), shadowOf(dialog).getTitle());

        // A connected Wi-Fi network is set before the retry click, so the retried load goes ahead.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null,
                ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the click posted before the loaded URL is checked.
        shadowOf(getMainLooper()).idle();
        assertTrue(loaded(activity).startsWith("https://legal-pages.example/wellness/privacy.php"));

        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity = open(R.id.settingsTerms);
        // Still offline, the negative button closes the screen instead of retrying.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
