package web;

import android.webkit.WebView;
import java.util.List;

/** Forwarders: whether a list is empty, and a page load. */
public final class WebCalls {
    public static boolean isEmpty(List list) {
        return list.isEmpty();
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
