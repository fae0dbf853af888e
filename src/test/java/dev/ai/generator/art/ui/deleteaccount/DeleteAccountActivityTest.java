/*
 * Tests the delete-account screen, opened from settings, against a local server. A delete the
 * server accepts clears the account data and restarts MainActivity in a new task, but keeps the
 * language and free-usage preferences; a refused delete keeps everything. Resuming the screen
 * applies the saved language, and going back logs an analytics event. Each test starts with a
 * fresh server and a preference file seeded with known values, and the teardown resets the
 * application locales.
 */
package dev.ai.generator.art.ui.deleteaccount;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import app.settings.PrefsStore;
import app.ui.LoadingDialog;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.ai.generator.art.R;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.settings.SettingsActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountActivityTest {
    /**
     * A new server on a free port for every test, stopped in stopServer.
     */
    private AppServer server;
    private SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PrefsStore.FILE_NAME, 0);
        // server_url points the app at the local server; the language, DAILY_FREE_USAGES and
        // PREMIUM_COUNTER values are the ones the tests later expect to be kept or reset. commit()
        // writes synchronously, so the Activities built afterwards read these values.
        prefs.edit().putString("server_url", server.url()).putString("SELECTED_LANGUAGE", "fr")
                .putInt("SELECTED_LANGUAGE_ID", 2).putBoolean("LANGUAGE_SET", true).putInt("DAILY_FREE_USAGES", 3)
                .putInt("PREMIUM_COUNTER", 5).commit();
    }

    @After
    public void stopServer() {
        server.stop();
        // The screen sets the app-wide locale to "fr"; without this reset it would carry over into
        // later tests.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    /** The screen as the settings' delete-account row opens it. */
    private static DeleteAccountActivity open() {
        // The test clicks the real settings row and builds the screen from the Intent that
        // settings started; Robolectric records started Intents but never launches them by itself.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settingsDeleteAccount).performClick();
        return Robolectric.buildActivity(DeleteAccountActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    /** Taps delete; true once the loading dialog shown for the request is gone. */
    private static boolean deleteAndWait(DeleteAccountActivity activity) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper each time
        // so the response callback can dismiss the dialog; it returns false if the dialog is still
        // up after that.
        activity.binding.deleteButton.performClick();
        LoadingDialog loading = (LoadingDialog) ShadowDialog.getLatestDialog();
        // Checking the dialog before waiting makes sure the click really started a request, so the
        // wait result cannot come from a dialog that never appeared.
        assertTrue(loading.isShowing());
        for (int i = 0; i < 100 && loading.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return !loading.isShowing();
    }

    /**
     * Sends the body with the given content type and returns "code body"; for codes of 400 and
     * above it reads the error stream, because getInputStream throws on those.
     */
    private String post(String path, String body, String type) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return connection.getResponseCode() + " " + new String((connection.getResponseCode() < 400
                ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void deleteSendsTheRequestThenClearsTheAccountButKeepsLanguageAndFreeUsages() throws Exception {
        // The test expects starting MainActivity to store a UUID in preferences, and polls for
        // about 5 seconds for it to appear.
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 100 && prefs.getString("UUID", null) == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        String uuid = prefs.getString("UUID", null);
        DeleteAccountActivity activity = open();

        assertTrue(deleteAndWait(activity));
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The restart Intent must carry exactly NEW_TASK and CLEAR_TASK, so the new MainActivity
        // replaces the whole back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        // JWT_TOKEN and PREMIUM_COUNTER are cleared, while the language and DAILY_FREE_USAGES keep
        // their seeded values.
        assertNull(prefs.getString("JWT_TOKEN", null));
        assertEquals(0, prefs.getInt("PREMIUM_COUNTER", 0));
        assertEquals("fr", prefs.getString("SELECTED_LANGUAGE", null));
        assertEquals(2, prefs.getInt("SELECTED_LANGUAGE_ID", 0));
        assertEquals(3, prefs.getInt("DAILY_FREE_USAGES", 0));
        // Posting a delete for the same uuid straight to the server now gets a 400, which shows
        // the server has already removed the account.
        assertTrue(post("deleteaccount", "uuid=" + uuid, "application/x-www-form-urlencoded").startsWith("400"));
    }

    @Test
    public void aRefusedRequestClosesTheDialogAndKeepsEverything() throws Exception {
        // With a UUID the server refuses, the dialog must still close, and the screen, the UUID
        // and the counter must all stay as they were.
        prefs.edit().putString("UUID", "unknown").commit();
        DeleteAccountActivity activity = open();

        assertTrue(deleteAndWait(activity));
        assertFalse(activity.isFinishing());
        assertEquals("unknown", prefs.getString("UUID", null));
        assertEquals(5, prefs.getInt("PREMIUM_COUNTER", 0));
    }

    @Test
    public void resumingAppliesTheSavedLanguageAndBackLogsThePageDrop() {
        DeleteAccountActivity activity = open();
        // Both the Activity's own configuration and the AppCompat application locales must show
        // the "fr" stored under SELECTED_LANGUAGE.
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The events list records what was logged in order, so the last entry comes from the back
        // press; page_name is compared exactly as given.
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(activity).events;
        FirebaseAnalytics.Event last = events.get(events.size() - 1);
        assertEquals("page_drop", last.name);
        assertEquals("DeleteAccountActivtiy", last.params.getString("page_name"));
    }
}
