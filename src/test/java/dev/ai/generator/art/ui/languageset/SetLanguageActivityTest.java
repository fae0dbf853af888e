/*
 * Tests the language picker reached from settings against a local AppServer started for each test.
 * Setup points the app's preferences at that server and preselects language id 2. open() clicks
 * the settings row, launches the picker with the intent that click started, then pumps the main
 * looper until a toast or a stored LANGUAGE_COUNT shows the load has ended. One test checks the
 * listed rows, moving the check to another row and the preferences written on continue. The other
 * checks the error toast and the back button, for a stopped server and for a reply that lacks the
 * language list.
 */
package dev.ai.generator.art.ui.languageset;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageViewHolder;
import app.settings.PrefsStore;
import app.ui.LoadingDialog;

import dev.ai.generator.art.R;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SetLanguageActivityTest {
    private AppServer server;
    private SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, so the URL is read from url() afterwards
        // instead of being fixed.
        server = AppServer.start(0);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PrefsStore.FILE_NAME, 0);
        // commit() writes synchronously, so the picker sees these values when it starts. Id 2 is
        // why row 2 is the checked row in the first test.
        prefs.edit().putString("server_url", server.url()).putInt("SELECTED_LANGUAGE_ID", 2).commit();
    }

    @After
    public void stopServer() {
        // The second test replaces server with a restarted instance, so this stops whichever
        // server is current.
        server.stop();
    }

    /** The picker as the settings' language row opens it, once its list or its error is shown. */
    private SetLanguageActivity open() throws InterruptedException {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settingsLanguage).performClick();
        SetLanguageActivity activity = Robolectric.buildActivity(SetLanguageActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // Polls at most 100 times at 50 ms, about five seconds. It stops at the first toast (the
        // failure path) or once LANGUAGE_COUNT is stored (the success path). Idling the main
        // looper runs the callbacks the load posted, which would otherwise stay queued under
        // Robolectric.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null && !prefs.contains("LANGUAGE_COUNT"); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // Whichever way the load ended, the loading dialog must not still be showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    private static LanguageViewHolder row(SetLanguageActivity activity, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so callers
        // may only ask for rows the list has bound.
        return (LanguageViewHolder) ((RecyclerView) activity.findViewById(R.id.setLanguageList))
                .findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theServersLanguagesAreListedAndTheChosenOneIsSaved() throws Exception {
        SetLanguageActivity activity = open();
        // open() already proved the dialog was dismissed; this proves a LoadingDialog was shown at
        // all.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertEquals(6, prefs.getInt("LANGUAGE_COUNT", 0));
        // Row 2 is checked because setup stored id 2, so ids line up with list positions here.
        assertTrue(row(activity, 2).binding.languageText.isChecked());
        assertFalse(row(activity, 3).binding.languageText.isChecked());
        assertEquals("Deutsch", row(activity, 3).binding.languageText.getText().toString());

        row(activity, 3).binding.content.performClick();
        // The check may move in a posted update, so this polls up to 100 times at 20 ms before
        // asserting.
        for (int i = 0; i < 100 && !row(activity, 3).binding.languageText.isChecked(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(row(activity, 3).binding.languageText.isChecked());
        assertFalse(row(activity, 2).binding.languageText.isChecked());

        activity.findViewById(R.id.setLanguageContinue).performClick();
        assertTrue(prefs.getBoolean("languageChosen", false));
        assertEquals("de", prefs.getString("languageset", null));
        assertEquals("de", prefs.getString("lang", null));
        assertEquals("de", prefs.getString("SELECTED_LANGUAGE", null));
        // Choosing position 3 stores id 3, the same position-to-id pairing as row 2 and id 2 from
        // setup.
        assertEquals(3, prefs.getInt("SELECTED_LANGUAGE_ID", 0));
        assertTrue(prefs.getBoolean("LANGUAGE_SET", false));
        assertTrue(prefs.getBoolean("APP_REOPEN", false));
        Intent onboarding = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingMainActivity.class.getName(), onboarding.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedOrMalformedAnswerShowsTheErrorAndBackReturnsToSettings() throws Exception {
        // With the server stopped the request fails, so the loop in open() ends on the error
        // toast.
        server.stop();
        SetLanguageActivity activity = open();
        assertEquals(activity.getString(R.string.screens_request_failed), ShadowToast.getTextOfLatestToast());
        View back = activity.findViewById(R.id.setLanguageBack);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(activity.isFinishing());

        // an answer without its language list: the config's, as the server gives it
        server = AppServer.start(0);
        // The added path and query send the picker's request to the config endpoint, whose reply
        // parses but has no language list. This reaches the malformed-answer branch instead of a
        // connection failure.
        prefs.edit().putString("server_url", server.url() + "config?for=").commit();
        // Without this reset, the toast left from the first half would end open()'s loop at once.
        ShadowToast.reset();
        open();
        assertEquals(activity.getString(R.string.screens_request_failed), ShadowToast.getTextOfLatestToast());
        // No LANGUAGE_COUNT means nothing from the bad reply was saved.
        assertFalse(prefs.contains("LANGUAGE_COUNT"));
    }
}
