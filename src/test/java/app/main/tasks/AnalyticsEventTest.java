/*
 * Checks that MainActivity's WebView client logs a Firebase Analytics event with the expected name
 * and one bundle parameter when asked to load one local asset page. The link, event name,
 * parameter key and value all come from ShareCoroutine's encoded string table at fixed offsets, so
 * the test reads the same table the app uses.
 */
package app.main.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import app.util.text.TextHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.ai.generator.art.StringHelpers;
import dev.ai.generator.art.service.ServiceUtils;
import dev.ai.generator.art.ui.main.MainActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import provider.ProviderContextHelper;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventTest {
    /**
     * Minimal main-frame GET request with a user gesture and no headers; only its URL varies.
     */
    private static WebResourceRequest request(String link) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(link); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void theMainPagesBuyLinkReachesAnalyticsWithItsNameAndBundle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        short[] table = ShareCoroutine.getEncodedStrings();
        String link = "file:///android_asset/ai-anime-art-web/" + StringHelpers.decode(table, 878, 11, 1015);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // Events are cleared after activity setup, so index 0 is the event this link caused rather
        // than one logged while starting up.
        analytics.events.clear();
        shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, request(link));

        FirebaseAnalytics.Event event = analytics.events.get(0);
        assertEquals(ServiceUtils.decode(table, 950, 17, 3182), event.name);
        assertEquals(TextHelper.decode(table, 967, 26, 902), event.params.getString(ProviderContextHelper.decode(table, 532, 9, 2837)));
    }
}
