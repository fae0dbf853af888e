package app.webview;

import android.webkit.WebView;

/** Holds the WebView that price scripts are loaded into. */
public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
