/*
 * Static pass-throughs for WebView work that keep no state: they supply a fixed string, build text
 * with a StringBuilder, load a URL into a WebView, move a Kotlin lambda onto an activity's UI
 * thread, and rebuild strings from short-table slices.
 */
package app.serialization;

import android.app.Activity;
import android.webkit.WebView;
import kotlin.jvm.functions.Function0;

/** ShareCoroutine's forwarders: the shared empty string, building and loading scripts, the UI thread, and a non-working decode helper. */
public final class WebUtils {
    public static String empty() {
        return "";
    }

    /**
     * Returns the same builder, so appends can be chained.
     */
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    /**
     * WebView calls must run on the UI thread, so callers on other threads go through
     * runOnUiThread first.
     */
    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void runOnUiThread(Activity activity, Function0 action) {
        // Wraps the Function0 as a Runnable; runOnUiThread runs it at once when already on the UI
        // thread, else posts it.
        activity.runOnUiThread(action::invoke);
    }

    /**
     * Character i is table[start+i] cast to char.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
