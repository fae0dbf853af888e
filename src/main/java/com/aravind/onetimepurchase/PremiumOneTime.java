package com.aravind.onetimepurchase;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.webkit.WebView;

import app.dialog.WebClickListener;

import dev.ai.generator.art.R;

/**
 * The one-time offer page: its web view, the preferences its prices are kept in and the handler
 * that its price callbacks post to.
 */
public class PremiumOneTime {
    public SharedPreferences preferences;
    public Handler handler;
    public WebView webView;
    public String Z;
    public String b0_3;
    public String versionTag;

    /** A page can load while the device is online. */
    public boolean canLoadUrl(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Offers to load the page again; retrying while still offline offers it once more. */
    public AlertDialog createRetryDialog(Context context, WebView webView, String url) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.screens_offline_title)
                .setMessage(R.string.screens_offline_message)
                .setPositiveButton(R.string.screens_retry, new WebClickListener(context, webView, this, url))
                .setNegativeButton(R.string.screens_cancel, null)
                .create();
    }

    public AlertDialog w(Context context, WebView webView, String url) {
        return createRetryDialog(context, webView, url);
    }
}
