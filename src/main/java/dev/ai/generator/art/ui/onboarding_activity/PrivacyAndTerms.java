/*
 * Shows the terms-of-use or privacy page in a full-screen WebView, choosing the page from intent
 * extras and appending device details from AppBootstrap to its query. onCreate first runs
 * initInjection, which calls the base onCreate and, when the Application is a ComponentHolder,
 * takes a StateHolder from the lazily built ComponentManager; onDestroy undoes this through
 * clearInjection. Before loading, loadPage checks connectivity and, when offline, shows a dialog
 * that cannot be dismissed without a button, whose positive button receives the same WebView and
 * URL.
 */
package dev.ai.generator.art.ui.onboarding_activity;

import android.view.WindowManager;
import viewmodels.ExceptionResults;

import components.ComponentManager;
import components.StateHolder;

import componentapi.ComponentHolder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import dev.ai.generator.art.R;

import app.init.AppBootstrap;
import support.RetryClickListener;

import activitybase.BaseActivity;
import activitybase.ContextListener;

import app.dialog.DialogClickListener;

public class PrivacyAndTerms extends BaseActivity implements ComponentHolder {

    public static final int DEFAULT_VALUE;
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built ComponentManager
     * under double-checked locking.
     */
    public volatile ComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Stays null when the Application is not a ComponentHolder, which is why clearInjection tests
     * it before use.
     */
    public StateHolder dispatcher;

    static {
        DEFAULT_VALUE = 0;
    }

    public PrivacyAndTerms() {
        super();
        // The listener is registered at construction, before any lifecycle callback can run.
        addContextListener(new ContextListener(this, 6));
    }

    @Override
    public final Object generatedComponent() {
        // Calling this builds the ComponentManager on first use through getComponent.
        return getComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        // The base factory is passed through ExceptionResults, which returns the factory actually
        // used for this activity's view models.
        return ExceptionResults.createActivityFactory(this, super.getViewModelFactory());
    }

    public final void initInjection(Bundle bundle) {
        // super.onCreate runs before the component is queried; an Application that is not a
        // ComponentHolder ends the method early with dispatcher left null.
        super.onCreate(bundle); if (!(getApplication() instanceof ComponentHolder)) { return; };
        dispatcher = getComponent().getStateHolder();
        // Creation extras are stored only when the holder asks for them.
        if (dispatcher.requiresExtras()) { dispatcher.extras = getCreationExtras(); }
    }

    public final void clearInjection() {
        // The stored extras are cleared after the base onDestroy, so the holder does not keep them
        // past this activity.
        super.onDestroy(); if (dispatcher != null) { dispatcher.extras = null; }
    }

    public final ComponentManager getComponent() {
        // The outer check avoids taking the lock once built; the inner one stops two threads that
        // both saw null from creating two managers.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) { component = new ComponentManager(this); }
            }
        }
        return component;
    }

    public final boolean isNetworkAvailable(Context context) {
        try{
            // If the service lookup or the network query throws, the catch lets the method fall
            // through to true, so the page load is attempted rather than the offline dialog shown.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService( Context.CONNECTIVITY_SERVICE );
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        } catch (Exception e){
            e.printStackTrace();
        }

        return true;
    }

    public final AlertDialog buildOfflineDialog(Context context, WebView webView, String url) {
        AlertDialog alertDialog = null;

        try
        {
            // With setCancelable(false), back presses and outside touches do not close the dialog,
            // leaving only the two buttons.
            alertDialog = new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setTitle(getString(2131820778))
                    .setMessage(getString(2131820780))
                    .setPositiveButton(getString(2131820830),
                            new RetryClickListener(this, context, webView, url)
                    )
                    .setNegativeButton(getString(2131820600), new DialogClickListener(context, 1))
                    .create();
        }
        catch (Exception e){
            e.printStackTrace();
        }

        // Null if building failed; loadPage would then throw on show, and its own catch absorbs
        // that.
        return alertDialog;
    }

    public final void loadPage(Context context, WebView webView, String url) {
        try {
            Log.d("theur", url);
            // Online loads straight into the WebView; offline defers to the dialog without loading
            // anything.
            if (isNetworkAvailable(context)) {
                webView.loadUrl(url);
            } else {
                buildOfflineDialog(context, webView, url).show();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initInjection(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE); Window window = getWindow(); window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(2131492899);

        WebView mWebView = (WebView) findViewById(R.id.webView);
        Intent i = getIntent();
        // JavaScript is switched on before any loadUrl call, so it applies to the first page
        // loaded.
        mWebView.getSettings().setJavaScriptEnabled(true);

        String termsUrl;
        String privacyUrl;

        try {
            // If AppBootstrap or buildDeviceInfo throws, the catch builds URLs carrying only the
            // app title, so both URLs are always set before use.
            AppBootstrap cr = new AppBootstrap(this);

            termsUrl = "https://legal-pages.example/wellness/terms.php" + cr.buildDeviceInfo(this) + "&apptitle=" + "AI Fantasy Generator";
            privacyUrl = "https://legal-pages.example/wellness/privacy.php" + cr.buildDeviceInfo(this) + "&apptitle=" + "AI Fantasy Generator";
        } catch (Exception e) {
            e.printStackTrace();
            termsUrl = "https://legal-pages.example/wellness/terms.php" + "?apptitle=" + "AI Fantasy Generator";
            privacyUrl = "https://legal-pages.example/wellness/privacy.php" + "?apptitle=" + "AI Fantasy Generator";
        }

        // The extras are checked separately: with both present the privacy page starts first and
        // the terms load follows on the same WebView, and with neither present nothing is loaded.
        if (i.getStringExtra("privacy") != null) {
            loadPage(this, mWebView, privacyUrl);
        }
        if (i.getStringExtra("termsofuse") != null) {
            loadPage(this, mWebView, termsUrl);
        }

    }
    @Override
    public final void onDestroy() {
        // clearInjection itself calls super.onDestroy, so no separate base call is needed here.
        clearInjection();
    }

}
