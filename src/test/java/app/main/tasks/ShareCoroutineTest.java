/*
 * Each test builds MainActivity pointed at a local AppServer through the server_url preference,
 * then feeds a link to the WebView client's shouldOverrideUrlLoading. It checks the effect on the
 * last URL or script given to the WebView, the next started activity, toasts, dialogs or stored
 * preferences. Markers and expected values come from ShareCoroutine's encoded table T through
 * several decode helpers, so they stay in step with the app. The client's boolean says whether the
 * link was consumed; a few commands return false and let the load go on.
 */
package app.main.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import app.channel.ChannelHelper;
import app.code.CodeGate;
import app.codec.StringCodec;
import app.common.UiHelpers;
import app.config.AppConfig;
import app.depth.DepthUtils;
import app.encoding.EncodingHolder;
import app.fields.ResponseReader;
import app.executor.PrefsUtils;
import app.invoke.InvokeHelper;
import app.mode.ModeGate;
import app.responses.ResponseTypes;
import app.serialization.CodeHelper;
import app.service.ServiceHelper;
import app.settings.Bridge;
import app.status.StatusGate;
import dev.ai.generator.art.service.ErrorLogger;
import app.http.AppActions;
import app.intent.IntentHelpers;
import app.misc.MiscHelpers;
import app.mode.ModeCounter;
import app.net.NetworkStatus;
import app.parse.LinkParser;
import app.path.PathHelper;
import app.protocol.ProtocolHelper;
import app.serialization.WebUtils;
import app.settings.PrefsStore;
import app.share.ShareHelper;
import app.system.SystemHelper;
import app.text.StringHelper;
import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;
import app.url.UrlHelper;
import app.util.text.TextHelper;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;
import dev.ai.generator.art.ui.favourites.FavouritesHelper;
import dev.ai.generator.art.ui.languageset.LanguageSetHelper;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnboardingResolver;
import dev.ai.generator.art.ui.premium.PremiumActivity;
import dev.ai.generator.art.ui.premium.PremiumNavigator;
import dev.ai.generator.art.ui.settings.SettingsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.json.StateGate;
import okhttp3.internal.publicsuffix.JsonDefaults;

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

/** The commands that the main page's links give through MainActivity's WebView client. */
@RunWith(RobolectricTestRunner.class)
public class ShareCoroutineTest {
    /**
     * Read once for the class; every decode call below reads from this table.
     */
    private static final short[] T = ShareCoroutine.getEncodedStrings();
    private AppServer server;
    private MainActivity activity;
    private WebViewClient client;

    @Before
    public void setUp() throws Exception {
        // Clears FileProvider's cached roots before the activity is built, as ImageJobsTest does.
        ImageJobsTest.forgetFileProviderRoots();
        server = AppServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the server URL is stored before MainActivity starts and
        // reads it.
        context.getSharedPreferences(PrefsStore.FILE_NAME, 0).edit().putString("server_url", server.url()).commit();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        client = shadowOf(activity.webView).getWebViewClient();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private boolean open(String marker, String json) throws Exception {
        // The marker is followed directly by the URL-encoded JSON; a null json gives the bare
        // marker.
        String link = "https://page.local/" + marker + (json == null ? "" : URLEncoder.encode(json, "UTF-8"));
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(link); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        boolean consumed = client.shouldOverrideUrlLoading(activity.webView, request);
        // Idling after the call lets posted work such as scripts, starts and toasts happen before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return consumed;
    }

    private String lastUrl() {
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    private String lastScript() {
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private PrefsStore store() {
        return activity.getViewModel().appPreferences;
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Waits up to 200 rounds of 25 ms, about five seconds, idling the looper each round. It
        // then asserts the condition, so a timeout fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void finishedMarkedPageHidesLoadingAndSendsStoredPreferences() {
        // Two stored values; only the second, b, appears in the URL sent when the marked page
        // finishes.
        activity.sharedPreferences.edit().putString(ModeCounter.decode(T, 85, 8, 2347), "a")
                .putString(MiscHelpers.decode(T, 129, 7, 1809), "b").commit();
        LoadingDialogManager.show(LoadingDialogHolder.Companion, activity, true);
        // An unmarked page closes the loading dialog and leaves the main page as the last URL
        // loaded.
        client.onPageFinished(activity.webView, "file:///android_asset/plain.html");
        assertNull(LoadingDialogHolder.dialog);
        assertEquals(MainActivity.MAIN_PAGE, lastUrl());

        client.onPageFinished(activity.webView, "file:///" + TextHelper.decode(T, 0, 31, 955));
        // The marked page gets a fixed prefix, then the second stored value and a closing quote.
        assertEquals(ResponseReader.decode(T, 93, 36, 3229) + "b'", lastUrl());
    }

    @Test
    public void blockedLinkIsSwallowed() throws Exception {
        // true means the client consumed the link; nothing was loaded and nothing started.
        assertTrue(open(ChannelHelper.decode(T, 261, 24, 2981), null));
        assertEquals(MainActivity.MAIN_PAGE, lastUrl());
        assertNull(nextStarted());
    }

    @Test
    public void menuLinkOpensThePageMenu() throws Exception {
        // This command returns false, letting the WebView go on, and still runs openMenu() in the
        // page.
        assertFalse(open(IntentHelpers.decode(T, 285, 18, 1133), null));
        assertEquals("openMenu()", lastScript());
    }

    @Test
    public void fixedUrlLinkLoadsItsPage() throws Exception {
        assertTrue(open(ShareHelper.decode(T, 303, 13, 1320), null));
        assertEquals(UrlHelper.decode(T, 316, 22, 2874), lastUrl());
    }

    @Test
    public void generationEndLinkClearsTheFlag() throws Exception {
        activity.getViewModel().generating = true;
        // Also returns false; its only effect is clearing the view model's generating flag.
        assertFalse(open(StringHelper.decode(T, 338, 18, 2997), null));
        assertFalse(activity.getViewModel().generating);
    }

    @Test
    public void upgradeLinkAlternatesPremiumAndOnboarding() throws Exception {
        String marker = ErrorLogger.decode(T, 508, 12, 2511);
        // The first use opens PremiumActivity, and the second opens OnBoardingMainActivity with an
        // extra whose value equals its key. The premium counter reaches 2 after both.
        assertTrue(open(marker, null));
        assertEquals(PremiumActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(open(marker, null));
        Intent onboarding = nextStarted();
        assertEquals(OnBoardingMainActivity.class.getName(), onboarding.getComponent().getClassName());
        String extraKey = ErrorLogger.decode(T, 520, 12, 460);
        assertEquals(extraKey, onboarding.getStringExtra(extraKey));
        assertEquals(2, store().getPremiumCounter());
    }

    @Test
    public void modeLinkStoresTheModeAndOpensIt() throws Exception {
        // The JSON follows its own prefix. A complete mode is stored and passed to setMode, while
        // the truncated payload leaves selectedMode as it was.
        assertTrue(open(AppConfig.decode(T, 604, 6, 2646), Bridge.decode(T, 690, 7, 2372) + "{\"mode\":\"anime\"}"));
        assertEquals("anime", activity.getViewModel().selectedMode);
        assertEquals("setMode(\"anime\")", lastScript());

        activity.getViewModel().selectedMode = "";
        assertTrue(open(AppConfig.decode(T, 604, 6, 2646), Bridge.decode(T, 690, 7, 2372) + "{\"mode\":"));
        assertEquals("", activity.getViewModel().selectedMode);
    }

    @Test
    public void generateLinkGoesOnWithTheGeneration() throws Exception {
        assertTrue(open(AppActions.decode(T, 697, 10, 1798), null));
        assertEquals("generate()", lastScript());
    }

    @Test
    public void generatedImagesAddCreditsAndAskForAReviewEveryThirdTime() throws Exception {
        // Three reports of imageCount 2 add 2 credits each, 6 in all. The page is told to refresh
        // credits, and one store page is opened to ask for a review.
        String marker = PrefsUtils.decode(T, 777, 16, 2104);
        String json = ChannelHelper.decode(T, 793, 17, 522) + "{\"imageCount\":2}";
        String creditsKey = CodeGate.decode(T, 184, 17, 667);
        for (int i = 0; i < 3; i++) {
            assertTrue(open(marker, json));
        }
        assertEquals(6, store().prefs.getInt(creditsKey, 0));
        assertEquals("refreshCredits()", lastScript());
        Intent review = nextStarted();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals("market://details?id=dev.ai.generator.art", review.getDataString());
        assertNull(nextStarted());
        // Reporting images leaves the generating flag set.
        assertTrue(activity.getViewModel().generating);
    }

    @Test
    public void generatedImagesCountPerModeOrNotAtAllOnABadPayload() throws Exception {
        String marker = PrefsUtils.decode(T, 777, 16, 2104);
        String prefix = ChannelHelper.decode(T, 793, 17, 522);
        // With this flag set, counts go to per-mode daily totals instead of credits: 4 to the
        // delta total, 3 to beta and 5 to other. The non-numeric imageCount adds nothing, and
        // credits stay at 0.
        activity.sharedPreferences.edit().putBoolean(CodeGate.decode(T, 713, 19, 1918), true).commit();
        activity.getViewModel().selectedMode = SystemHelper.decode(T, 815, 5, 2421);
        assertTrue(open(marker, prefix + "{\"imageCount\":4}"));
        activity.getViewModel().selectedMode = DepthUtils.decode(T, 810, 5, 904);
        assertTrue(open(marker, prefix + "{\"imageCount\":3}"));
        activity.getViewModel().selectedMode = "other";
        assertTrue(open(marker, prefix + "{\"imageCount\":5}"));
        assertTrue(open(marker, prefix + "{\"imageCount\":\"x\"}"));
        assertEquals(4, store().getDailyFreeDelta());
        assertEquals(3, store().getDailyFreeBeta());
        assertEquals(5, store().getDailyFreeOther());
        assertEquals(0, store().prefs.getInt(CodeGate.decode(T, 184, 17, 667), 0));
    }

    @Test
    public void settingsLinkOpensSettings() throws Exception {
        assertTrue(open(StringCodec.decode(T, 837, 8, 2058), null));
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void countsLinkSendsTheCountsToThePage() throws Exception {
        // Count 3, limit 10 and premium counter 1 appear in that order in the URL, and the call
        // turns the stored flag off.
        activity.getViewModel().count = 3;
        activity.getViewModel().limit = 10;
        store().setPremiumCounter(1);
        String flagKey = EncodingHolder.decode(T, 854, 10, 2502);
        store().prefs.edit().putBoolean(flagKey, true).commit();
        assertTrue(open(LanguageSetHelper.decode(T, 845, 9, 901), null));
        assertEquals(StatusGate.decode(T, 230, 20, 1244) + "3,10,1)", lastUrl());
        assertFalse(store().prefs.getBoolean(flagKey, true));
    }

    @Test
    public void tokenLinkSendsTheStoredTokenAsJson() throws Exception {
        // The token arrives in the background after startup, so the test waits for it before
        // sending the link.
        await(() -> store().getToken() != null);
        assertTrue(open(CodeHelper.decode(T, 864, 10, 2802), null));
        assertEquals(codec.ShortDecoder.decode(T, 201, 29, 1123) + "{\"token\":\"" + store().getToken() + "\"})", lastUrl());
    }

    @Test
    public void builtLinkIsLoadedInThePage() throws Exception {
        await(() -> store().getUuid() != null);
        // The client returns false here. The loaded URL joins a fixed prefix, the stored uuid, the
        // view model's param after an & separator, and fixed suffix parts.
        activity.getViewModel().param = "p=1";
        assertFalse(open(LinkParser.decode(T, 993, 13, 936), null));
        String expected = ServiceHelper.decode(T, 1063, 101, 3207) + store().getUuid() + "&p=1" + AppActions.decode(T, 1164, 66, 973)
                + ChannelHelper.decode(T, 1239, 3, 2119) + codec.ShortDecoder.decode(T, 1243, 5, 2691);
        assertEquals(expected, lastUrl());
    }

    @Test
    public void downloadLinkOpensTheImageOrAsksToRetryOffline() throws Exception {
        String marker = codec.ShortDecoder.decode(T, 1345, 9, 797);
        // While online, the image link opens in a VIEW intent and a toast is shown.
        assertTrue(open(marker, "{\"link\":\"https://img.local/a.png\"}"));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://img.local/a.png", view.getDataString());
        assertEquals(activity.getString(dev.ai.generator.art.R.string.broadcast_update_info), ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the link is held by a retry dialog. Retry keeps the dialog open
        // while still offline; once online, it closes the dialog and opens the held link.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertTrue(open(marker, "{\"link\":\"https://img.local/b.png\"}"));
        assertNull(nextStarted());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(dev.ai.generator.art.R.id.retryButton).performClick();
        assertTrue(dialog.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        dialog.findViewById(dev.ai.generator.art.R.id.retryButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("https://img.local/b.png", nextStarted().getDataString());

        // Cancel closes the dialog without opening anything and shows the offline toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertTrue(open(marker, "{\"link\":\"https://img.local/c.png\"}"));
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(dev.ai.generator.art.R.id.cancelButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
        assertEquals(activity.getString(dev.ai.generator.art.R.string.main_offline_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadLinkThatNoAppOpensShowsTheErrorToast() throws Exception {
        // checkActivities makes a start fail when no activity resolves the intent, which leads to
        // the error toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(open(codec.ShortDecoder.decode(T, 1345, 9, 797), "{\"link\":\"https://img.local/a.png\"}"));
        assertEquals(activity.getString(dev.ai.generator.art.R.string.broadcast_update), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadAllLinkOpensEveryImage() throws Exception {
        // Started activities are read back newest first (see the share test). Reading 2 then 1
        // therefore means the null entry was skipped and the others opened in array order.
        String json = IntentHelpers.decode(T, 1420, 13, 1423) + "{\"images\":[\"https://img.local/1.png\",null,\"https://img.local/2.png\"]}";
        assertTrue(open(ProtocolHelper.decode(T, 1408, 12, 2736), json));
        assertEquals("https://img.local/2.png", nextStarted().getDataString());
        assertEquals("https://img.local/1.png", nextStarted().getDataString());
        assertNull(nextStarted());
    }

    @Test
    public void pickerLinkOpensThePagePicker() throws Exception {
        assertTrue(open(MiscHelpers.decode(T, 1542, 6, 1994), null));
        assertEquals("openPicker()", lastScript());
    }

    @Test
    public void shareLinksShareTheImageLink() throws Exception {
        // A resolver for plain-text SEND is registered so the share chooser has a target.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "org.example.share";
        app.activityInfo.name = "org.example.share.Send";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), app);
        assertTrue(open(NetworkStatus.decode(T, 1548, 12, 1885), ResponseTypes.decode(T, 1560, 13, 2261) + "{\"link\":\"https://img.local/1.png\"}"));
        assertTrue(open(WebUtils.decode(T, 1577, 12, 1514), ModeGate.decode(T, 1589, 13, 2407) + "{\"link\":\"https://img.local/2.png\"}"));
        assertTrue(open(ServiceHelper.decode(T, 1606, 13, 1751), FavouritesHelper.decode(T, 1619, 14, 3156) + "{\"link\":\"https://img.local/3.png\"}"));
        // Read back newest first, the links come out as 3, 2, 1. Each chooser wraps a SEND
        // carrying the link as text, and the view model keeps the last link shared.
        for (int i = 3; i >= 1; i--) {
            Intent chooser = nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("https://img.local/" + i + ".png", share.getStringExtra(Intent.EXTRA_TEXT));
        }
        assertEquals("https://img.local/3.png", activity.getViewModel().imageUrl);
    }

    @Test
    public void imageLinkIsStoredWithAToast() throws Exception {
        // The link has a cut string just before the file name; only what follows it, a.png, is
        // stored as imageUrl.
        String cut = CodeGate.decode(T, 1732, 18, 1950);
        String json = OnboardingResolver.decode(T, 1721, 11, 2707) + "{\"link\":\"https://img.local/" + cut + "a.png\"}";
        assertTrue(open(PathHelper.decode(T, 1637, 10, 3096), json));
        assertEquals("a.png", activity.getViewModel().imageUrl);
        assertEquals(activity.getString(dev.ai.generator.art.R.string.main_image_chosen), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogLinkAsksForARating() throws Exception {
        assertTrue(open(UiHelpers.decode(T, 1752, 8, 2624), null));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void favouritesLinkOpensFavourites() throws Exception {
        assertTrue(open(PathHelper.decode(T, 1811, 8, 1963), null));
        assertEquals(FavouritesActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
