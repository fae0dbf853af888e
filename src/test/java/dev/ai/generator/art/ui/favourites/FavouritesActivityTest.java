/*
 * Drives the favourites screen end to end under Robolectric. Rows are written straight into the
 * DAO of MainActivity's view model, the screen is opened through MainActivity's web link, and the
 * favourites page is driven by handing URLs to its WebViewClient. A command URL is a marker string
 * followed by URL-encoded JSON; the markers are built with the app's decode helpers from a shared
 * short table, and each test checks the toast, Intent, loaded URL or list state that results.
 * Asynchronous work is awaited by polling while idling the main looper.
 */
package dev.ai.generator.art.ui.favourites;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import app.favourites.FavouritesWebViewClient;
import app.favourites.ImageViewHolder;
import app.main.tasks.ImageJobsTest;
import app.main.tasks.ShareCoroutine;
import app.model.ShareParams;
import app.net2.ViewHelper;
import app.net3.HexStringDecoderF;
import app.path.PathHelper;
import app.web.TextCodec;

import calls.DaoCallable;

import connectivity.NetworkInfoProvider;

import dao.FavouritesDaoImpl;

import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.main.MainKeyStore;
import dev.ai.generator.art.ui.onboarding_activity.OnboardingKeyStore;
import dev.ai.generator.art.ui.settings.SettingsActivity;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import helpers.CompanionResolver;

import intents.IntentFactory;

import launch.Coroutines;

import links.KeyStrings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import resources.StringResources;

import system.Preferences;

import timber.log.Timber;

import tokens.TextTokens;

import webview.JavaScriptBridge;

/** The favourites screen as MainActivity's "open favourites" link opens it, and its page. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesActivityTest {
    /**
     * The save test compares IMAGE's base64 payload byte for byte with what was written; OTHER is
     * a second, different data URL, so two rows can be told apart.
     */
    static final String IMAGE = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
    static final String OTHER = "data:image/png;base64,AAAA";
    MainActivity main;
    /**
     * The DAO of MainActivity's view model; rows written here are the ones the favourites screen
     * lists.
     */
    FavouritesDaoImpl dao;

    @Before
    public void start() throws Exception {
        ImageJobsTest.forgetFileProviderRoots();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        dao = (FavouritesDaoImpl) main.getViewModel().repository.dao;
    }

    @Test
    public void theScreenListsTheKeptImagesOrShowsTheEmptyView() throws Exception {
        // With no rows kept, the empty view must show and the list must stay hidden.
        FavouritesActivity empty = open();
        await(() -> empty.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.binding.listView.getVisibility());
        List<Object> lists = new ArrayList<>();
        // A second observer that wraps a Kotlin function is added next to the screen's own;
        // exactly one delivery shows that LiveData accepts it and hands over the current value.
        empty.getViewModel().themeState.observe(empty, new ListObserver(lists));
        await(() -> lists.size() == 1);

        keep(IMAGE);
        keep(OTHER);
        // A fresh screen is opened to load the two rows kept above, and row 0 must hold IMAGE, the
        // first one kept.
        FavouritesActivity screen = open();
        await(() -> screen.adapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, screen.binding.listView.getVisibility());
        assertEquals(View.GONE, screen.binding.emptyView.getVisibility());
        assertEquals(IMAGE, ((ImageViewHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(0)).selected.imageData);
    }

    @Test
    public void aTappedImageOpensThePageAndPageLoadComposesItsUrl() throws Exception {
        // Tapping the row switches the screen into search mode, with the web view shown in place
        // of the list and the asset page loaded with the light and appname query.
        FavouritesActivity screen = page(IMAGE);
        WebView web = screen.binding.webView;
        assertTrue(screen.inSearchMode);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, screen.binding.listView.getVisibility());
        assertEquals("file:///android_asset/ai-anime-art-web/anime-aiart-favpage.html?light&appname=ai.fantasy.art.generator",
                shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("AndroidBridge") instanceof JavaScriptBridge);

        // The page-load command must be consumed, and it reloads the web view with a URL that
        // contains the image data and a string resource.
        assertTrue(command(screen, KeyStrings.decode(FavouritesWebViewClient.getEncodedShorts(), 379, 13, 1880), ""));
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded.contains(IMAGE) && loaded.contains(screen.getString(0x7f0bc941)));
    }

    @Test
    public void removeThenBackToTheRefreshedList() throws Exception {
        FavouritesActivity screen = page(IMAGE);
        // OTHER is kept as a second row, so removing the shown image must leave exactly that row
        // in the DAO.
        keep(OTHER);
        short[] table = FavouritesWebViewClient.getEncodedShorts();
        assertTrue(command(screen, CompanionResolver.decodeChars(table, 583, 10, 1780), ""));
        assertEquals(screen.getString(0x7f0bae38), ShadowToast.getTextOfLatestToast());
        await(() -> rows().size() == 1 && OTHER.equals(rows().get(0).imageData));

        // The back command leaves search mode and shows the list and content views again; the
        // adapter must then equal the DAO rows, which shows it reloaded after the removal.
        assertTrue(command(screen, TextCodec.decodeChars(table, 45, 7, 2967), ""));
        assertFalse(screen.inSearchMode);
        assertEquals(View.GONE, screen.binding.webView.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.listView.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.contentView.getVisibility());
        await(() -> screen.adapter.getCurrentList().equals(rows()));
    }

    @Test
    public void copyShareToastOpenNoOpAndPageFinished() throws Exception {
        FavouritesActivity screen = page(IMAGE);
        WebView web = screen.binding.webView;
        short[] table = FavouritesWebViewClient.getEncodedShorts();
        // The first command takes a "text" field and answers with a resource toast.
        assertTrue(command(screen, Coroutines.decode(table, 85, 4, 1050) + TextTokens.decode(table, 93, 5, 2353), "{\"text\":\"a prompt\"}"));
        assertEquals(screen.getString(0x7f0bc20b), ShadowToast.getTextOfLatestToast());

        // The second command takes a "link" field and shows a different resource toast.
        assertTrue(command(screen, MainKeyStore.decodeChars(table, 689, 4, 3078) + Preferences.decode(table, 766, 4, 996),
                "{\"link\":\"" + OTHER + "\"}"));
        assertEquals(screen.getString(0x7f0b1a1d), ShadowToast.getTextOfLatestToast());

        // The "message" field is shown unchanged as a toast.
        assertTrue(command(screen, HexStringDecoderF.decode(table, 350, 10, 2989) + ViewHelper.decodeShorts(table, 360, 11, 1857),
                "{\"message\":\"Hello\"}"));
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());

        // This command must change nothing: the loaded URL stays the same and no Activity is
        // started.
        String shown = shadowOf(web).getLastLoadedUrl();
        assertTrue(command(screen, StringResources.decode(table, 371, 8, 1333), ""));
        assertEquals(shown, shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // This command starts SettingsActivity.
        assertTrue(command(screen, IntentFactory.decode(table, 681, 8, 538), ""));
        assertEquals(SettingsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // A Timber tree collects the log messages while onPageFinished is called directly; all
        // trees are uprooted afterwards so later logging is not captured, and the first message
        // must end with the finished URL.
        List<String> logged = new ArrayList<>();
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        });
        shadowOf(web).getWebViewClient().onPageFinished(web, shown);
        Timber.uprootAll();
        assertTrue(logged.get(0).endsWith(shown));
    }

    @Test
    public void theShownImageIsSavedOrSharedFromThePage() throws Exception {
        FavouritesActivity screen = page(IMAGE);
        ByteArrayOutputStream row = new ByteArrayOutputStream();
        // Output streams are registered for media ids 1 to 4; the test expects the first save to
        // go to id 1, which writes into row, while the others take the saves that follow.
        for (int id = 1; id <= 4; id++) {
            shadowOf(screen.getContentResolver()).registerOutputStream(Uri.parse("content://media/external_primary/images/media/" + id),
                    id == 1 ? row : new ByteArrayOutputStream());
        }
        JavaScriptBridge bridge = (JavaScriptBridge) shadowOf(screen.binding.webView).getJavascriptInterface("AndroidBridge");
        bridge.saveImage(IMAGE);
        await(() -> "Image saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The bytes written must equal the base64 text after the comma, decoded.
        assertArrayEquals(Base64.getDecoder().decode(IMAGE.substring(IMAGE.indexOf(',') + 1)), row.toByteArray());

        bridge.shareImage(IMAGE);
        // peekNextStartedActivity only checks that a chooser was started; getNextStartedActivity
        // then takes it so it can be inspected.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The wrapped ACTION_SEND must carry a content Uri under the app's provider authority
        // rather than a data URL.
        assertEquals("dev.ai.generator.art.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        short[] table = FavouritesWebViewClient.getEncodedShorts();
        // Clearing the toasts stops the next await from being satisfied by the earlier success
        // toast.
        ShadowToast.reset();
        // The same save and share are reached here through page commands that carry a "link"
        // field.
        assertTrue(command(screen, OnboardingKeyStore.decodeChars(table, 176, 8, 2167) + NetworkInfoProvider.decode(table, 219, 9, 514),
                "{\"link\":\"" + IMAGE + "\"}"));
        await(() -> "Image saved successfully".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(command(screen, HexStringDecoderF.decode(table, 770, 5, 3070) + IntentFactory.decode(table, 851, 6, 929),
                "{\"link\":\"" + IMAGE + "\"}"));
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void dataThatIsNoImageEndsInTheFailedToasts() throws Exception {
        FavouritesActivity screen = page(IMAGE);
        JavaScriptBridge bridge = (JavaScriptBridge) shadowOf(screen.binding.webView).getJavascriptInterface("AndroidBridge");
        // "=" is no valid image data, so both bridge calls must end in failure toasts, and no
        // share Activity may be started.
        bridge.saveImage("=");
        await(() -> "Image failed to save".equals(ShadowToast.getTextOfLatestToast()));
        bridge.shareImage("=");
        await(() -> "Image failed to share".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Another lambda observer of the list, such as Kotlin code adds beside the screen's own. */
    static final class ListObserver implements Observer<Object>, FunctionAdapter {
        /**
         * The Kotlin function that does the work; getFunctionDelegate returns it, so this observer
         * is described by its wrapped function, as Kotlin lambda adapters are.
         */
        final Function1<Object, Unit> callback;

        ListObserver(List<Object> seen) {
            callback = value -> {
                seen.add(value);
                return Unit.INSTANCE;
            };
        }

        @Override
        public void onChanged(Object value) {
            callback.invoke(value);
        }

        @Override
        public Function<?> getFunctionDelegate() {
            return callback;
        }
    }

    /** Starts MainActivity's "open favourites" link and builds the screen from the Intent it sends. */
    FavouritesActivity open() throws Exception {
        // The marker string is built from ShareCoroutine's table; the link must be consumed and
        // must start FavouritesActivity, whose Intent is then used to build the screen.
        assertTrue(link(main, PathHelper.decode(ShareCoroutine.getEncodedStrings(), 1811, 8, 1963)));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FavouritesActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FavouritesActivity.class, intent).setup().get();
    }

    /** The screen with one kept image, tapped: the favourites page shows it. */
    FavouritesActivity page(String image) throws Exception {
        keep(image);
        FavouritesActivity screen = open();
        // Waits until row 0 has been laid out, because before that
        // findViewHolderForAdapterPosition returns null.
        await(() -> screen.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        ((ImageViewHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.actionView.performClick();
        return screen;
    }

    /** Opens a link on the favourites page: the command's markers, then its JSON. */
    static boolean command(FavouritesActivity screen, String markers, String json) throws Exception {
        WebView web = screen.binding.webView;
        Uri url = Uri.parse("https://page/" + markers + URLEncoder.encode(json, "UTF-8"));
        boolean consumed = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(url));
        shadowOf(Looper.getMainLooper()).idle();
        return consumed;
    }

    static boolean link(MainActivity activity, String url) {
        Uri uri = Uri.parse("https://page/" + url);
        // Unlike command, this does not idle the looper; the caller reads the started Intent at
        // once.
        return shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, request(uri));
    }

    /**
     * A minimal main-frame GET made with a user gesture and no headers, which is all
     * shouldOverrideUrlLoading is given.
     */
    static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    void keep(String image) throws Exception {
        // The null id lets the database assign one; the insert runs on a background thread through
        // db.
        db(new DaoCallable(dao, new ShareParams(null, image), 11));
    }

    @SuppressWarnings("unchecked")
    List<ShareParams> rows() {
        try {
            return (List<ShareParams>) db(new DaoCallable(dao, null, 13));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * get() rethrows any failure of the call wrapped in ExecutionException.
     */
    static Object db(Callable<?> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /**
     * Checks the condition before each idle and polls every 10 ms, failing with "timed out" once
     * 10 seconds have passed.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
