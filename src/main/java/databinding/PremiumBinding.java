/*
 * Inflates the premium screen layout and finds its WebView once, so callers reach it through a
 * field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import dev.ai.generator.art.R;

/** View binding of the premium screen's layout. */
public final class PremiumBinding {
    public final View root;
    public final WebView webView;

    public PremiumBinding(View root) {
        this.root = root;
        // A missing id leaves webView null, and a view that is not a WebView throws
        // ClassCastException here.
        this.webView = root.findViewById(R.id.webView);
    }

    public static PremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new PremiumBinding(inflater.inflate(R.layout.premium, parent, attachToParent));
    }
}
