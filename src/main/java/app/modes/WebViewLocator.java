/*
 * Casts the argument to Activity and looks up R.id.webView among its views, which gives null when
 * the layout has no such view.
 */
package app.modes;

import android.app.Activity;
import android.webkit.WebView;
import dev.ai.generator.art.R;

/** The WebView of an activity's main layout. */
public final class WebViewLocator {
    public static WebView find(Object activity) {
        return ((Activity) activity).findViewById(R.id.webView);
    }
}
