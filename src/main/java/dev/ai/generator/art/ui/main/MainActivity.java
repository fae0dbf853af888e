/*
 * Hosts the app's web page in a WebView and drives it from native code. onCreate enables
 * JavaScript and DOM storage, installs ShareCoroutine as the page client and a MainPageBridge
 * under the name AndroidBridge, and sets up preferences, analytics, billing and the bootstrap
 * object; it then calls initialize and only afterwards loads MAIN_PAGE. Native code talks back to
 * the page by evaluating named JavaScript functions such as generate() or refreshCredits(). The
 * static helpers let coroutines and callbacks act on the activity, and several of them share one
 * static HashMap that lives as long as the process, not the activity.
 */
package dev.ai.generator.art.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import api.ApiService;

import app.ads.AdClickCallback;
import app.billing.BillingManager;
import app.dialog.PremiumConfig;
import app.init.AppBootstrap;
import app.main.tasks.AdDismissCallback;
import app.main.tasks.FetchConfigCoroutine;
import app.main.tasks.InterstitialLoadCallback;
import app.main.tasks.LinkAction;
import app.main.tasks.MainViewModel;
import app.main.tasks.ReminderScheduler;
import app.main.tasks.RetryClickListener;
import app.main.tasks.RewardAdLoadCallback;
import app.main.tasks.ShareCoroutine;
import app.main.tasks.ShowErrorToastCoroutine;
import app.main.tasks.ShowInfoToastCoroutine;
import app.main.tasks.SplashClickListener;
import app.main.tasks.StartupJob;
import app.main.tasks.ToastCoroutine;
import app.main.tasks.TokenFetchJob;
import app.settings.PrefsStore;

import com.aravind.onetimepurchase.PremiumOneTime;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.ai.generator.art.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import provider.ProviderViewHelper;

import viewmodels.ExceptionResults;

import webview.MainPageBridge;

/**
 * The launcher: the main page of the bundled site in a WebView, whose links ShareCoroutine reads as
 * commands. At the start it fetches the config and a token from the app's server, loads the ads,
 * schedules the daily reminder, opens the one-time offer once when the server offers it and opens a
 * link the intent carries.
 */
public class MainActivity extends AppCompatActivity {
    public static final String MAIN_PAGE = "file:///android_asset/ai-anime-art-web/index.html";
    public static int DEFAULT_FLAG;
    public static int initMarker;
    /**
     * Shared by getSessionToken, getMap, lookupItem, applyPair and getItems; because it is static,
     * it outlives any one activity, and it is a plain HashMap.
     */
    private static final HashMap map = new HashMap();

    public WebView webView;
    private MainViewModel viewModel;
    public SharedPreferences sharedPreferences;
    public FirebaseAnalytics analytics;
    public BillingManager billing;
    public AppBootstrap bootstrap;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public Dialog loadingDialog;
    /**
     * Resolved on first use, so it must not be read before setContentView; it finds the same view
     * as webView.
     */
    public final Lazy pageCoroutine = LazyKt.lazy(() -> findViewById(R.id.webView));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        // JavaScript must be on for the evaluateJavascript calls below to run anything in the
        // page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client is set before loadUrl, so it sees the first navigation as well.
        webView.setWebViewClient(new ShareCoroutine(webView, this));
        ProviderViewHelper.forwardTriple(webView, new MainPageBridge(this), "AndroidBridge");
        sharedPreferences = getSharedPreferences(PrefsStore.FILE_NAME, Context.MODE_PRIVATE);
        analytics = FirebaseAnalytics.getInstance(this);
        billing = new BillingManager(this, this);
        bootstrap = new AppBootstrap(this);
        // initialize reads sharedPreferences for the offer flags, so it must run after that field
        // is set above.
        initialize(this);
        webView.loadUrl(MAIN_PAGE);
    }

    public final MainViewModel getViewModel() {
        // Cached after the first lookup; ViewModelProvider would return the same instance anyway.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        }
        return viewModel;
    }

    // The view models come from the app's components, as on the other screens.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ExceptionResults.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /** Asks to retry when offline; the retry runs onRetry once the connection is back. */
    public final void showNoInternetDialog(Function0 onRetry) {
        View view = getLayoutInflater().inflate(R.layout.no_internet_dialog, null);
        // Not cancelable, so the dialog closes only through its buttons.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        view.findViewById(R.id.retryButton).setOnClickListener(new RetryClickListener(this, dialog, onRetry, 0));
        view.findViewById(R.id.cancelButton).setOnClickListener(v -> {
            dialog.dismiss();
            // Cancel closes the dialog and shows a toast instead of retrying.
            showToast(this);
        });
        dialog.show();
    }

    public final void loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.main_interstitial_ad_unit), new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }

    public final void loadRewardedAd() {
        RewardedAd.load(this, getString(R.string.main_rewarded_ad_unit), new AdRequest.Builder().build(), new RewardAdLoadCallback(this));
    }

    /** Shows the loaded interstitial ad; AdDismissCallback loads the next one. */
    public final void showInterstitialAd() {
        // While no interstitial has been stored, for example before a load finishes, this does
        // nothing.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    /** The page goes on with a generation once the ad step is over. */
    public final void openGenerate() {
        // WebView calls belong on the UI thread; callers on other threads go through applyAction
        // or a Handler, as dispatchRefresh does.
        webView.evaluateJavascript("generate()", null);
    }

    /** The page shows the mode picked on it. */
    public final void openMode() {
        // JSONObject.quote turns the mode into a quoted, escaped JavaScript string, so a mode of
        // night becomes setMode("night").
        webView.evaluateJavascript("setMode(" + JSONObject.quote(getViewModel().selectedMode) + ")", null);
    }

    /** The page opens its menu. */
    public final void openMenu() {
        webView.evaluateJavascript("openMenu()", null);
    }

    /** Opens the app's store page, where it can be rated. */
    public final void showReview() {
        try {
            // The market scheme needs a store app; without one, startActivity throws and the error
            // is only printed.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Asks the user to rate the app; yes opens the store page. */
    public final void showRateDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.main_rate_message)
                .setPositiveButton(R.string.main_rate_yes, (dialog, which) -> showReview())
                .setNegativeButton(R.string.main_rate_no, null).show();
    }

    /** The page opens its image picker. */
    public final void openPicker() {
        webView.evaluateJavascript("openPicker()", null);
    }

    public final void refresh() {
        // reload() repeats whatever URL the page is on now, which may no longer be MAIN_PAGE;
        // reload below goes back to MAIN_PAGE.
        webView.reload();
    }

    public final void reload() {
        webView.loadUrl(MAIN_PAGE);
    }

    /** The page redraws the credits and counts it shows. */
    public final void updateUi() {
        webView.evaluateJavascript("refreshCredits()", null);
    }

    public final void handleFinish() {
        finish();
    }

    /** Starts the jobs of the main screen: config and token from the server, ads and the reminder. */
    public static void initialize(MainActivity activity) {
        MainViewModel viewModel = activity.getViewModel();
        // baseUrl is a static field, so this choice applies to every later use of ApiService in
        // the process.
        ApiService.baseUrl = PrefsStore.serverUrl(activity);
        // Plain concatenation adds no slash, so a base such as "srv/" gives "srv/config" only when
        // it already ends with one.
        viewModel.url = ApiService.baseUrl + "config";
        // Runs on the IO dispatcher in the activity's lifecycle scope, so it is cancelled with the
        // activity; the Ref holders are passed in empty.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new FetchConfigCoroutine(activity, new Ref.ObjectRef(), new Ref.ObjectRef(), new Ref.ObjectRef(), new Ref.ObjectRef(),
                        new Ref.ObjectRef(), new Ref.ObjectRef(), new Ref.ObjectRef(), new Ref.ObjectRef(), new Ref.IntRef(), null));
        // The job is told only whether a token is already stored; it runs in the view model scope,
        // so a rotation does not cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new TokenFetchJob(viewModel.appPreferences.getToken() != null, viewModel));
        activity.loadInterstitialAd();
        activity.loadRewardedAd();
        // The scheduler goes into a static field of PremiumConfig, so each new one replaces the
        // earlier one.
        PremiumConfig.getbillingClientA = new ReminderScheduler(activity);
        PremiumConfig.getbillingClientA.scheduleDailyNotification();
        // The offer opens only once: introductoryshow must be set and the offer not yet viewed,
        // and the viewed flag is saved before the screen starts, so later launches skip it.
        if (activity.sharedPreferences.getBoolean("introductoryshow", false)
                && !activity.sharedPreferences.getBoolean("onTimeOfferViewed", false)) {
            activity.sharedPreferences.edit().putBoolean("onTimeOfferViewed", true).apply();
            activity.startActivity(new Intent(activity, PremiumOneTime.class));
        }
        // A link the activity was started with goes to StartupJob in the background; without data,
        // nothing is launched.
        Uri link = activity.getIntent().getData();
        if (link != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new StartupJob(activity, link.toString()));
        }
    }

    /** Shows the config's splash message over the page; a tap on it follows its type (display, url or inapp). */
    public static void showSplash(MainActivity activity, Ref.ObjectRef message, Ref.ObjectRef splashType, Ref.ObjectRef url, Ref.ObjectRef fragment) {
        // The dialog is kept in loadingDialog, so getLoadingDialog returns it until a later dialog
        // replaces it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage((String) message.element).create();
        activity.loadingDialog = dialog;
        dialog.show();
        // An AlertDialog builds its views on show(), so the message view can be found only after
        // the call above.
        dialog.findViewById(android.R.id.message).setOnClickListener(new SplashClickListener(activity, message, splashType, url, fragment));
    }

    public static FirebaseAnalytics analyticsOf(MainActivity activity) {
        return activity.analytics;
    }

    /** Runs an action of the main screen on its UI thread. */
    public static void applyAction(MainActivity activity, Function0 action) {
        // The Function0 is adapted to a Runnable; off the UI thread the action is queued, and on
        // it the action runs at once.
        activity.runOnUiThread(action::invoke);
    }

    public static void runTask(MainActivity activity, Function0 task) {
        // Runs the task at once on the caller's thread.
        task.invoke();
    }

    /** Opens a download link outside the app; the system picks the app that downloads it. */
    public static void openDownloadLink(MainActivity activity, String link) {
        try {
            // A started intent is followed by the info toast and a link no app can open by the
            // error toast; both run on the main dispatcher.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            showInfoToast(activity);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            showErrorToast(activity);
        }
    }

    public static void handleImageUrl(MainActivity activity, String url) {
        openDownloadLink(activity, url);
    }

    /** Opens an in-app link in the main page. */
    public static void openLink(MainActivity activity, String link, Context context) {
        // The LinkAction, built with the link and 0, is queued to the UI thread.
        activity.runOnUiThread(new LinkAction(activity, link, 0)::invoke);
    }

    public static void showErrorToast(MainActivity activity) {
        // Toasts are launched in the lifecycle scope, so none appears once the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowErrorToastCoroutine(activity, null));
    }

    public static void showInfoToast(MainActivity activity) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowInfoToastCoroutine(activity, null));
    }

    public static void showToast(MainActivity activity) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToastCoroutine(activity, null));
    }

    /** Hands a click on the main screen's ad to the callback. */
    public static void handleResult(MainActivity activity, AdClickCallback callback) {
        callback.onAdClicked();
    }

    public static void update(MainActivity activity) {
        activity.updateUi();
    }

    public static void openMain(MainActivity activity) {
        activity.reload();
    }

    public static void openDetails(MainActivity activity) {
        activity.refresh();
    }

    public static void launch(Object activity, Object intent) {
        ((Activity) activity).startActivity((Intent) intent);
    }

    public static String getSessionToken() {
        // Returns the value stored under "token", for example through applyPair, and null until
        // one is put.
        return (String) map.get("token");
    }

    public static HashMap getMap() {
        // Hands out the live map rather than a copy, so changes made through it are seen by every
        // reader.
        return map;
    }

    public static Object lookupItem(Object key) {
        return map.get(key);
    }

    public static void applyPair(Object key, Object value) {
        map.put(key, value);
    }

    public static long combineLongs(long first, long second, long third) {
        // Plain long addition wraps on overflow: Long.MAX_VALUE + 1 + 0 gives Long.MIN_VALUE.
        return first + second + third;
    }

    public static int countOf(Object items) {
        // items must be a Collection; anything else fails with ClassCastException.
        return ((Collection) items).size();
    }

    public static int toInt(Object value) {
        // Narrows any Number, so 3.9 becomes 3 and a long outside int range wraps.
        return ((Number) value).intValue();
    }

    public static String labelOf(Object value) {
        // String.valueOf gives "null" for null instead of throwing.
        return String.valueOf(value);
    }

    public static List getItems(Object viewModel) {
        // The map is looked up with the view model itself as the key.
        return (List) map.get(viewModel);
    }

    public static Bundle buildBundle(Object key, Object value) {
        Bundle bundle = new Bundle();
        // Both arguments must be strings or null; any other type fails the cast.
        bundle.putString((String) key, (String) value);
        return bundle;
    }

    public static Handler getHandler(Object activity) {
        // Each call builds a new Handler on the activity's main looper.
        return new Handler(((Activity) activity).getMainLooper());
    }

    public static Object bindingOf(Object activity) {
        return ((MainActivity) activity).pageCoroutine.getValue();
    }

    public static String composeResult(Object first, Object second, Object third, Object fourth) {
        // Concatenation turns null into "null": 1, null, "a" and 2 give "1nulla2".
        return String.valueOf(first) + second + third + fourth;
    }

    /** Logs an analytics event: the activity, the bundle, then the event name. */
    public static void dispatch(Object activity, Object bundle) {
        ((MainActivity) activity).analytics.logEvent("main_event", (Bundle) bundle);
    }

    public static void dispatchEvent(Object analytics, Object name, Object key, Object value) {
        Bundle bundle = new Bundle();
        // The event is logged with this single string parameter.
        bundle.putString((String) key, (String) value);
        ((FirebaseAnalytics) analytics).logEvent((String) name, bundle);
    }

    public static void handleEvent(Object activity, Object name, int value) {
        Bundle bundle = new Bundle();
        // The number always goes under the fixed key "value".
        bundle.putInt("value", value);
        ((MainActivity) activity).analytics.logEvent((String) name, bundle);
    }

    /**
     * requestCode must be an Integer; a null fails when it is unboxed.
     */
    public static void handle(Object activity, Object intent, Object requestCode) {
        ((Activity) activity).startActivityForResult((Intent) intent, (Integer) requestCode);
    }

    public static void dispatchRefresh(Object activity, Object first, Object second) {
        // updateUi is posted to the main looper, so this can be called from any thread and returns
        // before the page refreshes.
        new Handler(Looper.getMainLooper()).post(((MainActivity) activity)::updateUi);
    }
}
