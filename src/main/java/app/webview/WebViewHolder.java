/*
 * A mutable box for one WebView; the field stays null until something assigns it.
 */
package app.webview;

import android.webkit.WebView;

/** Holds the WebView that price scripts are loaded into. */
public final class WebViewHolder {
    public WebView webView;
}
