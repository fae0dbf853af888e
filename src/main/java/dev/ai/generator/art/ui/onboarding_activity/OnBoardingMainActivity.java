/*
 * Runs the onboarding flow. On start it applies the stored language, sets up billing and a
 * WebView, starts a remote config fetch through a LoginCheckState, and requests the premium ids
 * from the server. A server error goes straight to showConsentDialogs, which may ask for the
 * notification permission before calling handleIntent. handleIntent either opens MainActivity or
 * builds the bundled page's URL, starts three billing queries for stored product ids, and loads
 * the page. After each page load, posted IapScriptTask runnables work with the login state and any
 * "changePrefs" extra, and a navigation containing "skip" leaves for the main screen.
 */
package dev.ai.generator.art.ui.onboarding_activity;

import app.settings.PrefsStore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import app.billing.BillingManager;
import app.dialog.DialogHandler;
import app.init.IapScriptTask;
import app.init.LoginCheckState;
import app.init.PayloadCodec;
import app.init.PrefsCallback;
import app.init.PremiumIdsHandler;
import app.init.SkipJsRunnable;

import b6.BaseActivity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dev.ai.generator.art.R;
import dev.ai.generator.art.ui.main.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding screen: fetches the premium ids from the app's server, asks for the notification
 * permission, then asks billing for the prices of those ids and shows the onboarding page, or the
 * main screen when the server says to skip it. The finished page gets the stored prices; the remote
 * config's login check may open the main screen.
 */
public final class OnBoardingMainActivity extends BaseActivity {
    public static final int defaultFlag = 0;
    /**
     * handleIntent appends query parameters to this asset page, and its file: scheme lets
     * loadUrlInWebView load it without a connectivity check.
     */
    public static final String ONBOARDING_PAGE = "file:///android_asset/ai-anime-art-web/anime-onboarding-page/onboarding.html";
    private static final short[] TABLE = new short[0];

    public WebView webView;
    public SharedPreferences prefs;
    /**
     * The page address, query included, that handleIntent last built; it stays null until
     * handleIntent runs.
     */
    public String pendingUrl;
    public BillingManager adManager;
    /**
     * Assigned in onCreate after the WebView client is set, and read in onPageFinished; page loads
     * only start from handleIntent, which runs after onCreate has returned.
     */
    public LoginCheckState loginCheck;

    public OnBoardingMainActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screens_onboarding);
        // SettingsActivity opens the same preferences file, so both screens share keys such as
        // "lang".
        prefs = getSharedPreferences("ai.fantasy.art.generator", Context.MODE_PRIVATE);
        // With no stored "lang", the device default's language code is used, for example "en".
        PayloadCodec.dispatch(this, new Locale(prefs.getString("lang", Locale.getDefault().getLanguage())));
        adManager = new BillingManager(this, this);
        webView = findViewById(R.id.onboardingWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL with "skip" anywhere in it is consumed here: returning true stops the
                // WebView from loading it and the main screen opens instead; every other URL loads
                // in this WebView.
                if (url.contains("skip")) {
                    openMain();
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs after every finished load, reloads included; post queues the task on
                // the view's thread so it runs after this callback returns.
                view.post(new IapScriptTask(2, loginCheck, view));
                // Only when the launching intent carries a "changePrefs" extra is that string
                // handed on together with this activity.
                if (getIntent().hasExtra("changePrefs")) {
                    view.post(new IapScriptTask(3, OnBoardingMainActivity.this, getIntent().getStringExtra("changePrefs")));
                }
            }
        });
        loginCheck = new LoginCheckState();
        loginCheck.config = FirebaseRemoteConfig.getInstance();
        loginCheck.preferences = prefs;
        // Both fields of the state get the same preferences store.
        loginCheck.prefs = prefs;
        loginCheck.context = this;
        loginCheck.activity = this;
        // The fetch is asynchronous; DialogHandler with kind 0 receives its completion later,
        // independent of the server request below.
        loginCheck.config.fetchAndActivate().addOnCompleteListener(new DialogHandler(loginCheck, 0));
        PremiumIdsHandler handler = new PremiumIdsHandler(this);
        // "premiumids" is appended directly, so any separator must come from serverUrl; the body
        // goes to the handler as UTF-8 bytes, and on any request error the flow continues with
        // showConsentDialogs using whatever ids are already stored.
        Volley.newRequestQueue(getApplicationContext()).add(new StringRequest(PrefsStore.serverUrl(this) + "premiumids",
                response -> handler.onResponse(response.getBytes(StandardCharsets.UTF_8)), error -> showConsentDialogs()));
    }

    @Override
    public final void onBackPressed() {
        // Back does not close the screen itself; it queues a SkipJsRunnable on the WebView.
        webView.post(new SkipJsRunnable(this, 0));
    }

    /** Asks once for the notification permission where the system needs it, then goes on with the intent. */
    public final void showConsentDialogs() {
        // The prompt appears only on API 33 and above, and only while "NotifyPermissionAsked" is
        // false in the package-named preferences file, which is separate from the main store;
        // request code 1 is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getBoolean("NotifyPermissionAsked", false)) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        } else {
            handleIntent();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is reduced to whether the first entry is granted, so an empty result, as from
        // an interrupted request, counts as denied; handleIntent then runs whatever the answer or
        // request code.
        new PrefsCallback(this, 0).onPermissionResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        handleIntent();
    }

    /** Opens the main screen when the server asked to skip onboarding; else shows the page for the flow that opened this screen. */
    public final void handleIntent() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Skipping needs both no extras and a stored "onboardingskip" of true; any extra at all
        // forces the page.
        if (extras == null && prefs.getBoolean("onboardingskip", false)) {
            openMain();
            return;
        }
        // With "lang" = "en" and no extras this yields ONBOARDING_PAGE +
        // "?appname=ai.fantasy.art.generator&lang=en".
        StringBuilder url = new StringBuilder(ONBOARDING_PAGE).append("?appname=ai.fantasy.art.generator&lang=")
                .append(prefs.getString("lang", Locale.getDefault().getLanguage()));
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Only the bare keys are appended, never their values; an extra "changePrefs" adds
                // "&changePrefs", in whatever order keySet gives.
                url.append('&').append(key);
            }
        }
        pendingUrl = url.toString();
        // The three queries differ in label, default id and PrefsCallback kind (1, 2, 0); only the
        // monthly query has a non-empty fallback id.
        adManager.startSubscription(this, "lifetime", prefs.getString("lifeTime_premiumId", ""), new PrefsCallback(this, 1));
        adManager.startSubscription(this, "monthly", prefs.getString("monthly_premiumId", "monthly_premium_ios4"), new PrefsCallback(this, 2));
        adManager.startSubscription(this, "", prefs.getString("six_month_premiumId", ""), new PrefsCallback(this, 0));
        // The page loads at once, without waiting for any billing callback.
        loadUrlInWebView(this, webView, pendingUrl);
    }

    /** Loads a page; an online page without a connection gets a dialog that offers to try again. */
    public final void loadUrlInWebView(Context context, WebView webView, String url) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // file: URLs bypass the connectivity check, so the bundled page loads offline;
        // getActiveNetworkInfo gives null when no network is active.
        if (url.startsWith("file:") || (network != null && network.isConnected())) {
            webView.loadUrl(url);
            return;
        }
        // The dialog cannot be dismissed by tapping outside it: Retry calls this method again,
        // which re-checks the connection and may show the dialog again, and Cancel finishes the
        // activity.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.screens_offline_title)
                .setMessage(R.string.screens_offline_message)
                .setPositiveButton(R.string.screens_retry, (dialog, which) -> loadUrlInWebView(context, webView, url))
                .setNegativeButton(R.string.screens_cancel, (dialog, which) -> finish())
                .show();
    }

    private void openMain() {
        // "appOpened" is recorded before leaving, and finish removes onboarding from the back
        // stack.
        prefs.edit().putBoolean("appOpened", true).apply();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public static int readFlags(Object intent) {
        return ((Intent) intent).getFlags();
    }

    public static View findView(Object activity, int id) {
        return ((Activity) activity).findViewById(id);
    }

    /**
     * Changes the process default locale and this context's Resources configuration only; views
     * already inflated keep their old text.
     */
    public static void applyLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * String.valueOf and concatenation both turn null into "null", so ("a", null, 1) gives
     * "anull1".
     */
    public static String buildString(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static Resources resourcesOfChecked(Object context) {
        Resources resources = ((Context) context).getResources();
        // A null Resources throws a NullPointerException carrying the message "getResources(...)".
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }

    public static short[] getTableSafe() {
        return TABLE;
    }

    public static void launch(Object activity, Object intent, int requestCode) {
        ((Activity) activity).startActivityForResult((Intent) intent, requestCode);
    }

    /**
     * Tasks handed to this executor run on the context's main thread.
     */
    public static Executor getExecutor(Object context) {
        return ContextCompat.getMainExecutor((Context) context);
    }
}
