/*
 * Runs the image jobs end to end against a local HTTP server that returns one small PNG for any
 * path under /r10_images_bucket/. The jobs covered are save, save-and-share, keeping a favourite
 * copy, setting wallpapers, and the failure paths when the download is missing. Each test either
 * opens a link through the WebView client or calls the AndroidBridge object directly. It then
 * polls with await, which idles the main looper, until the background work shows its effect.
 * FileNotFoundException reports reach logged through a Timber tree, and the failure test counts
 * them.
 */
package app.main.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;

import androidx.core.content.FileProvider;

import app.invoke.InvokeHelper;
import app.model.ShareParams;
import app.share.ShareHelper;
import app.ui.LoadingDialogHolder;

import calls.DaoCallable;

import com.sun.net.httpserver.HttpServer;

import dao.FavouritesDaoImpl;

import dev.ai.generator.art.R;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.premium.PremiumNavigator;
import dev.ai.generator.art.ui.splash.StringDecoderThree;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import timber.log.Timber;

import webview.MainPageBridge;

/** The image jobs, from MainActivity's page: its links (ShareCoroutine) and its AndroidBridge. */
@RunWith(RobolectricTestRunner.class)
public class ImageJobsTest {
    /**
     * The exact bytes the server returns for every image path; saved files and MediaStore rows are
     * compared against them.
     */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    HttpServer server;
    String images;
    MainActivity activity;
    final List<Throwable> logged = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which is read back to build images. Only
        // paths under the registered context are answered; any other path gets the server's 404.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/r10_images_bucket/", exchange -> {
            exchange.sendResponseHeaders(200, PNG.length);
            exchange.getResponseBody().write(PNG);
            exchange.close();
        });
        server.start();
        images = "http://127.0.0.1:" + server.getAddress().getPort() + "/r10_images_bucket/";
        // Must run before the activity is built; otherwise FileProvider could keep roots from an
        // earlier test's files dir.
        forgetFileProviderRoots();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only FileNotFoundException is kept, so the failure test can count one entry per failed
        // download and ignore other logging.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (t instanceof FileNotFoundException) logged.add(t);
            }
        });
    }

    @After
    public void stop() {
        // Removes this test's tree so it does not collect logs in later tests.
        Timber.uprootAll();
        server.stop(0);
    }

    @Test
    public void saveAndShareSavesTheImageAndOpensTheChooser() throws Exception {
        // The row stream is registered first so that whatever the share job writes into MediaStore
        // is captured.
        ByteArrayOutputStream row = mediaRow();
        assertTrue(open(PremiumNavigator.decode(ShareCoroutine.getEncodedStrings(), 1886, 5, 2604)
                + InvokeHelper.decode(ShareCoroutine.getEncodedStrings(), 1953, 6, 2023), images + "a/b.png"));
        // The loading dialog is up while the download runs, and must close once the chooser has
        // been started.
        Dialog loading = LoadingDialogHolder.dialog;
        assertTrue(loading.isShowing());
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("dev.ai.generator.art.provider", stream.getAuthority());
        // The shared URI's last path segment names the copy in the app's files dir, and that copy
        // must match what went into the MediaStore row.
        byte[] saved = Files.readAllBytes(new File(activity.getFilesDir(), stream.getLastPathSegment()).toPath());
        assertTrue(saved.length > 0);
        assertArrayEquals(saved, row.toByteArray());
        await(() -> !loading.isShowing());
    }

    @Test
    public void saveCopiesTheDownloadIntoANewMediaStoreRow() throws Exception {
        ByteArrayOutputStream row = mediaRow();
        // No await follows, so saveImage finishes the download and both writes before it returns.
        // The MediaStore row and a single .jpg in the files dir each hold exactly the served
        // bytes.
        bridge().saveImage(images + "a/b.png");
        assertArrayEquals(PNG, row.toByteArray());
        File[] files = activity.getFilesDir().listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, files.length);
        assertArrayEquals(PNG, Files.readAllBytes(files[0].toPath()));
    }

    @Test
    public void keepACopyReplacesTheStoredEntryAndRemoveDeletesIt() throws Exception {
        FavouritesDaoImpl dao = (FavouritesDaoImpl) activity.getViewModel().repository.dao;
        // DaoCallable with code 11 leaves a row for a_b.png beforehand; its id is kept so the
        // replacement can be detected.
        db(new DaoCallable(dao, new ShareParams(null, "a_b.png"), 11));
        Integer oldId = rows(dao).get(0).id;
        assertTrue(open(StringDecoderThree.decode(ShareCoroutine.getEncodedStrings(), 1819, 4, 1939)
                + ShareHelper.decode(ShareCoroutine.getEncodedStrings(), 1882, 4, 756), images + "a/b.png"));
        assertEquals(activity.getString(R.string.main_favourite_saved), ShadowToast.getTextOfLatestToast());
        // Keeping a copy replaces the entry rather than adding one. The wait ends only when there
        // is still exactly one row, but with a new id.
        await(() -> { List<ShareParams> now = rows(dao); return now.size() == 1 && !oldId.equals(now.get(0).id); });
        assertEquals("a_b.png", rows(dao).get(0).imageData);
        // Here the link's a/b.png is stored as a_b.png, both as the row's imageData and as the
        // file name in the files dir.
        assertArrayEquals(PNG, Files.readAllBytes(new File(activity.getFilesDir(), "a_b.png").toPath()));

        bridge().removeImage("a_b.png");
        await(() -> rows(dao).isEmpty());
    }

    /**
     * Uses the WallpaperSizes shadow so the desired size the job suggests can be read back.
     */
    @Test
    @Config(shadows = WallpaperSizes.class)
    public void wallpaperIsSetOnHomeLockOrBothThenToldOnTheMainThread() throws Exception {
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        bridge().setWallpaper(images + "a/b.png", "home");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.main_wallpaper_set_home), ShadowToast.getTextOfLatestToast());
        // For home, the system bitmap has the suggested width and the lock slot stays empty.
        assertEquals(WallpaperSizes.width, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));

        bridge().setWallpaper(images + "a/b.png", "lock");
        // Lock and both are each awaited by their own toast text, because the previous mode's
        // toast is still the latest until the new one appears.
        await(() -> activity.getString(R.string.main_wallpaper_set_lock).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));

        bridge().setWallpaper(images + "a/b.png", "both");
        await(() -> activity.getString(R.string.main_wallpaper_set_both).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedDownloadsEndInTheirErrorPathsNotACrash() throws Exception {
        // Replacing the bucket name with gone gives a path no context serves, so every download
        // here fails.
        String missing = images.replace("r10_images_bucket", "gone") + "a/b.png";
        assertTrue(open(PremiumNavigator.decode(ShareCoroutine.getEncodedStrings(), 1886, 5, 2604)
                + InvokeHelper.decode(ShareCoroutine.getEncodedStrings(), 1953, 6, 2023), missing));
        await(() -> logged.size() == 1);
        bridge().saveImage(missing);
        // saveImage fails before returning, so its log entry is counted without waiting. The share
        // and wallpaper attempts finish in the background and are awaited.
        assertEquals(2, logged.size());
        bridge().setWallpaper(missing, "home");
        await(() -> logged.size() == 3);
        // On failure nothing is started and no toast appears, and the loading dialog from the
        // share attempt stays showing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(LoadingDialogHolder.dialog.isShowing());
    }

    /** The wallpaper service's desired size, which Robolectric's shadow leaves out. */
    @Implements(WallpaperManager.class)
    public static class WallpaperSizes extends ShadowWallpaperManager {
        /**
         * Static so that the shadow instance Robolectric creates and the test's assertions read
         * the same values.
         */
        static int width;
        static int height;

        @Implementation
        protected void suggestDesiredDimensions(int desiredWidth, int desiredHeight) {
            width = desiredWidth;
            height = desiredHeight;
        }

        @Implementation
        protected int getDesiredMinimumWidth() {
            return width;
        }

        @Implementation
        protected int getDesiredMinimumHeight() {
            return height;
        }
    }

    /** Opens a link on the main page: the command's marker, the payload's marker, then the JSON. */
    boolean open(String markers, String link) throws Exception {
        Uri url = Uri.parse("https://page/" + markers + URLEncoder.encode("{\"link\":\"" + link + "\"}", "UTF-8"));
        return shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    MainPageBridge bridge() {
        // The object the activity registered on its WebView under the name AndroidBridge.
        return (MainPageBridge) shadowOf(activity.webView).getJavascriptInterface("AndroidBridge");
    }

    /** The bytes written to the test's first MediaStore row. */
    ByteArrayOutputStream mediaRow() {
        ByteArrayOutputStream row = new ByteArrayOutputStream();
        // Output opened for row 1 of the external_primary images table is sent into the returned
        // buffer instead.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://media/external_primary/images/media/1"), row);
        return row;
    }

    /** FileProvider keeps the first files dir it saw; each Robolectric test has its own. */
    public static void forgetFileProviderRoots() throws Exception {
        // Reads FileProvider's private static cache by reflection and empties it, so the next
        // lookup rebuilds its roots from the current files dir.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    static Object db(Callable<?> call) throws Exception {
        // Runs the call on a new single-thread executor and blocks until its result, or until its
        // exception is rethrown wrapped.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @SuppressWarnings("unchecked")
    static List<ShareParams> rows(FavouritesDaoImpl dao) {
        try {
            // Code 13 returns every favourite row. Checked exceptions become AssertionError so
            // that rows can be used inside BooleanSupplier lambdas.
            return (List<ShareParams>) db(new DaoCallable(dao, null, 13));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 10 seconds and fails with "timed out" after that. Each round
        // idles the main looper so posted work such as toasts and dialog dismissal can run.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
