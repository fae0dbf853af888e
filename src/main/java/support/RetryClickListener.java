/*
 * Holds the activity, context, WebView and URL that were current when the dialog was built, and on
 * a tap replays that same load through the activity.
 */
package support;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import dev.ai.generator.art.ui.onboarding_activity.PrivacyAndTerms;

/** The offline dialog's retry button: loads the page again. */
public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final PrivacyAndTerms activity;
    public final Context context;
    public final WebView webView;
    public final String url;

    public RetryClickListener(PrivacyAndTerms activity, Context context, WebView webView, String url) {
        this.activity = activity;
        this.context = context;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismiss comes first so the dialog is already gone when the reload starts, and any dialog
        // the reload raises does not stack on this one.
        dialog.dismiss();
        // Uses the captured values, so a retry reloads the very URL that failed into the same
        // WebView.
        activity.loadPage(context, webView, url);
    }
}
