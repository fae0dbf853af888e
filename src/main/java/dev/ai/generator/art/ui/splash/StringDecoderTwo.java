/*
 * Holds a constant state and forwarders that cast their Object arguments and make one platform
 * call each.
 */
package dev.ai.generator.art.ui.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

/** Obfuscator gate (its callers act when state() is -1) and one-call forwarders. */
public final class StringDecoderTwo {
    public static int state() { return -1; }

    @SuppressLint("JavascriptInterface")
    public static void addJsInterface(Object webView, Object target, Object name) {
        ((WebView) webView).addJavascriptInterface(target, (String) name);
    }

    public static StringBuilder appendText(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }

    /**
     * Gives the application context, not the one passed in, so holding it does not keep an
     * activity alive.
     */
    public static Context getContext(Object context) {
        return ((Context) context).getApplicationContext();
    }
}
