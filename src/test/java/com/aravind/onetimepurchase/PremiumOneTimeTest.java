/*
 * Runs the one-time offer end to end against a local AppServer, whose URL is written into
 * preferences before each test. The main screen opens PremiumOneTime only after introductoryshow
 * is set. That happens when premiumids has been posted and onboarding has run. The offer stores
 * prices, shows a dialog when offline and loads its page once online. It pushes values into the
 * page through javascript URLs and routes clicked links to privacy, terms, purchase, skip and
 * close. After the offer has been shown, a fresh main start no longer opens it.
 */
package com.aravind.onetimepurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;

import app.dialog.PremiumConfig;
import app.settings.PrefsStore;

import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.onboarding_activity.PrivacyAndTerms;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import server.AppServer;

/** The one-time offer: opened once by the main screen when the server offers it, with its prices and links. */
@RunWith(RobolectricTestRunner.class)
public class PremiumOneTimeTest {
    private AppServer server;
    private SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick any free port.
        server = AppServer.start(0);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PrefsStore.FILE_NAME, 0);
        // Committed synchronously so that the app's first start already reads the local server
        // URL.
        prefs.edit().putString("server_url", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds, idling the main looper so posted results
     * run, then asserts the condition.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Drains the queue of started activities until it finds an intent for PremiumOneTime,
     * returning null if there is none.
     */
    private static Intent offerOpenedBy(MainActivity main) {
        Intent next;
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && PremiumOneTime.class.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    /**
     * Passes the link to the page's WebViewClient under a URL ending in the link name, then
     * returns the last URL the web view loaded.
     */
    private static String click(PremiumOneTime offer, String link) {
        WebViewClient client = shadowOf(offer.webView).getWebViewClient();
        client.shouldOverrideUrlLoading(offer.webView, "http://promo.example/" + link);
        return shadowOf(offer.webView).getLastLoadedUrl();
    }

    @Test
    public void offeredOnceWithItsPricesAndLinks() throws Exception {
        // Fresh preferences hold no introductory flag, so no offer opens.
        assertNull("no introductory key: no offer", offerOpenedBy(Robolectric.buildActivity(MainActivity.class).setup().get()));

        HttpURLConnection ids = (HttpURLConnection) new URL(server.url() + "premiumids").openConnection();
        ids.setDoOutput(true);
        try (OutputStream out = ids.getOutputStream()) {
            out.write("{\"indtroductory\":\"true\"}".getBytes(StandardCharsets.UTF_8));
        }
        // Posting this body to premiumids is what lets onboarding set introductoryshow below.
        assertEquals(200, ids.getResponseCode());
        Robolectric.buildActivity(OnBoardingMainActivity.class).setup();
        await(() -> prefs.getBoolean("introductoryshow", false));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent opened = offerOpenedBy(main);

        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The offer starts offline so that it shows its retry dialog; the saved network is
        // restored before the retry.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PremiumOneTime offer = Robolectric.buildActivity(PremiumOneTime.class, opened).setup().get();
        // Prices arrive off the main thread, so the test waits for the last key written.
        await(() -> prefs.contains("6monthIntroprice"));
        shadowOf(Looper.getMainLooper()).idle();
        // Each price is stored as the formatted price and a number joined by a colon.
        assertEquals("$4.99:4990000", prefs.getString("6monthprice", null));
        assertEquals("$4.99:4990000", prefs.getString("6monthIntroprice", null));
        assertEquals("P1M", prefs.getString("sixmonth_period", null));
        // While offline, the only load is the javascript call that passes the period to the page.
        assertEquals("javascript:setIAPValues('6month_intro_period','P1M',\"\")", shadowOf(offer.webView).getLastLoadedUrl());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The dialog's positive button retries now that the network is back, loading OFFER_PAGE.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PremiumOneTime.OFFER_PAGE, shadowOf(offer.webView).getLastLoadedUrl());
        // Finishing the page load pushes the same values into it again.
        shadowOf(offer.webView).getWebViewClient().onPageFinished(offer.webView, PremiumOneTime.OFFER_PAGE);
        assertEquals("javascript:setIAPValues('6month_intro_period','P1M',\"\")", shadowOf(offer.webView).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a second, the web view is made visible.
        assertEquals(View.VISIBLE, offer.webView.getVisibility());

        click(offer, "privacy");
        assertEquals("privacy", shadowOf(offer).getNextStartedActivity().getStringExtra("privacy"));
        click(offer, "terms");
        Intent terms = shadowOf(offer).getNextStartedActivity();
        assertEquals(PrivacyAndTerms.class.getName(), terms.getComponent().getClassName());
        assertEquals("termsofuse", terms.getStringExtra("termsofuse"));

        // The purchase flow ends cancelled here, and the log line names the product being bought.
        click(offer, "introductory");
        assertTrue(ShadowLog.getLogsForTag("BillingParams").stream().anyMatch(log ->
                log.msg.equals("purchase flow for 6month_premium_yearly_annual_india: cancelled by the user")));
        // With monthlySubscribed set, a purchase is refused with a dialog instead.
        offer.getSharedPreferences(PremiumConfig.getPrefix, 0).edit().putBoolean("monthlySubscribed", true).commit();
        click(offer, "introductory");
        assertEquals("You already have another subscription", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        // Skip finishes the offer and restarts MainActivity in a cleared new task, finishing the
        // old main screen too.
        click(offer, "skip");
        assertTrue(offer.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(main.isFinishing());

        // A second instance from the same intent; premiumclose only finishes it.
        PremiumOneTime again = Robolectric.buildActivity(PremiumOneTime.class, opened).setup().get();
        click(again, "premiumclose");
        assertTrue(again.isFinishing());
        // The offer has been shown once, so a later start no longer opens it.
        assertNull("a second start: no offer", offerOpenedBy(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }
}
