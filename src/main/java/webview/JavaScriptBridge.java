/*
 * Passes each image string from the page unchanged to one of two callbacks given at construction,
 * onSave or onShare, and keeps no other state.
 */
package webview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;

import kotlin.jvm.functions.Function1;

/**
 * The favourites page's "AndroidBridge": the page hands the shown image (a base64 data URL) to
 * save it to the gallery or to share it.
 */
public final class JavaScriptBridge {
    public final Function1 onSave;
    public final Function1 onShare;

    public JavaScriptBridge(FavouritesActivity activity, WebView webView, Function1 onSave, Function1 onShare) {
        this.onSave = onSave;
        this.onShare = onShare;
    }

    /**
     * JavaScript calls arrive on a WebView background thread, not the main thread, so the
     * callbacks must switch threads before they touch views.
     */
    @JavascriptInterface
    public final void saveImage(String imageData) {
        onSave.invoke(imageData);
    }

    @JavascriptInterface
    public final void shareImage(String imageData) {
        onShare.invoke(imageData);
    }
}
