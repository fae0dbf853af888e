/*
 * Drives MainActivity's startup jobs under Robolectric against a local AppServer whose URL is
 * stored as "server_url" in the PrefsStore preferences before each launch, so the activity's
 * requests reach it. A test first primes the server by POSTing JSON to its config endpoint, which
 * decides the splash text and what a click on it opens, then starts a fresh activity and polls
 * until its background results have been run on the main looper. The only shared state is the
 * server and application context made in setUp, plus the preferences file that keeps the user's
 * uuid and token between launches in one test.
 */
package app.main.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.settings.PrefsStore;
import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;

import dev.ai.generator.art.ui.main.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.AppServer;

/** What MainActivity starts: the config fetch with its splash message, the token, the startup link. */
@RunWith(RobolectricTestRunner.class)
public class StartupJobsTest {
    private AppServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The port given is 0 and the real address is always read back through url(), so no test
        // depends on a fixed port.
        server = AppServer.start(0);
        context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the server URL is stored before any activity started
        // later in the test reads it.
        context.getSharedPreferences(PrefsStore.FILE_NAME, 0).edit().putString("server_url", server.url()).commit();
    }

    @After
    public void tearDown() {
        // This also runs after a test that already stopped the server itself.
        server.stop();
    }

    /**
     * Posts raw JSON as the server's config and insists on HTTP 200, so a rejected config fails
     * here instead of later as a missing splash.
     */
    private void configure(String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "config").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Closing the body stream before getResponseCode completes the request body; the response
        // code call is what sends it.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    private MainActivity start(Intent intent) {
        // setup() runs the activity through create, start and resume, so its startup jobs have
        // been launched when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds in all, and the final assert
     * fails the test if the condition never became true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Work posted to the main looper runs only when the test idles it, so without this a
            // result delivered from a background thread would never be applied.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private Dialog awaitSplash(MainActivity activity) throws InterruptedException {
        await(() -> activity.getLoadingDialog() != null);
        return activity.getLoadingDialog();
    }

    @Test
    public void configMessageIsShownAndItsClickRecordedThenClosed() throws Exception {
        configure("{\"message\":\"Hello\",\"type\":\"display\"}");
        MainActivity activity = start(new Intent(context, MainActivity.class));
        Dialog splash = awaitSplash(activity);
        assertTrue(splash.isShowing());
        splash.findViewById(android.R.id.message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The recorded entry is the literal "empty | Hello", with the clicked message after the "
        // | " separator.
        assertEquals("empty | Hello", activity.getViewModel().appPreferences.prefs.getString("MESSAGE_SPLASH", null));
        assertFalse(splash.isShowing());
    }

    @Test
    public void splashOfTypeUrlOrInappOpensItsLink() throws Exception {
        // Three rounds reuse one server and preferences, reconfigure, and start a new activity
        // each time; a link on links.example is expected inside the WebView with no other activity
        // started, while the shop.example link below is expected as an ACTION_VIEW intent instead.
        configure("{\"message\":\"Go\",\"type\":\"url\",\"url\":\"https://links.example/offer\"}");
        MainActivity activity = start(new Intent(context, MainActivity.class));
        awaitSplash(activity).findViewById(android.R.id.message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://links.example/offer", shadowOf(activity.webView).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());

        configure("{\"message\":\"Go\",\"type\":\"url\",\"url\":\"https://shop.example/offer\"}");
        activity = start(new Intent(context, MainActivity.class));
        awaitSplash(activity).findViewById(android.R.id.message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://shop.example/offer", view.getDataString());

        // An inapp fragment with the sampleapp scheme is expected to load as
        // "links.example/gallery" in the WebView, keeping only the path.
        configure("{\"message\":\"In\",\"type\":\"inapp\",\"fragment\":\"sampleapp://app/gallery\"}");
        activity = start(new Intent(context, MainActivity.class));
        Dialog splash = awaitSplash(activity);
        splash.findViewById(android.R.id.message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("links.example/gallery", shadowOf(activity.webView).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(splash.isShowing());
    }

    @Test
    public void withTheServerDownNeitherSplashNorToken() throws Exception {
        // With no server, there is no condition to poll for, so the test waits a fixed 300 ms,
        // idles once, and then checks that no splash or token appeared and the activity is still
        // running.
        server.stop();
        MainActivity activity = start(new Intent(context, MainActivity.class));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getLoadingDialog());
        assertNull(activity.getViewModel().appPreferences.getToken());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tokenIsFetchedThenRenewedOnTheNextStartForTheSameUser() throws Exception {
        MainActivity first = start(new Intent(context, MainActivity.class));
        await(() -> first.getViewModel().appPreferences.getToken() != null);
        String token = first.getViewModel().appPreferences.getToken();
        String uuid = first.getViewModel().appPreferences.getUuid();
        assertNotNull(uuid);

        // The second launch reads the same preferences file, so it must keep the uuid from the
        // first and end with a token different from the first one.
        MainActivity second = start(new Intent(context, MainActivity.class));
        await(() -> !token.equals(second.getViewModel().appPreferences.getToken()));
        String renewed = second.getViewModel().appPreferences.getToken();
        assertEquals(uuid, second.getViewModel().appPreferences.getUuid());
        try (Scanner answer = new Scanner(new URL(server.url() + "config?uuid=" + uuid).openStream(), "UTF-8")) {
            // The "\\A" delimiter makes the Scanner return the whole response body as one token,
            // which must contain the renewed token.
            assertTrue(answer.useDelimiter("\\A").next().contains("\"token\":\"" + renewed + "\""));
        }
    }

    @Test
    public void startupLinkIsOpenedInThePageAndTheLoadingClosed() throws Exception {
        // The controller is built but not yet set up, so a loading dialog can be shown before
        // onCreate; the startup VIEW intent's URI must then load in the WebView and the held
        // dialog be cleared.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/start"), context, MainActivity.class));
        MainActivity activity = controller.get();
        LoadingDialogManager.show(LoadingDialogHolder.Companion, context, true);
        controller.setup();
        await(() -> "https://links.example/start".equals(shadowOf(activity.webView).getLastLoadedUrl()));
        await(() -> LoadingDialogHolder.dialog == null);
    }
}
