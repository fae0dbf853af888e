/*
 * Shows the delete-account screen, attaches BackClickListener handlers to its back and delete
 * buttons, and reapplies the stored language on every resume. enqueueRequest reads language and
 * daily-usage values from the SettingsViewModel preferences, shows a loading dialog, and queues a
 * DeleteAccountRequest carrying those values on a new Volley queue. The view model and the
 * FirebaseAnalytics instance are both resolved lazily on first use. binding exists only between
 * onCreate and onDestroy, and a back press dismisses the loading dialog and logs a page_drop
 * event.
 */
package dev.ai.generator.art.ui.deleteaccount;

import android.content.Context;
import com.android.volley.Request;

import X5.DeleteAccountBinding;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModelLazy;

import b6.ActivityExtrasProvider;
import b6.ActivityProvider;
import b6.BackClickListener;
import b6.BaseActivity;
import b6.DeleteAccountPayload;
import b6.DeleteAccountRequest;
import b6.AnalyticsFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.tasks.DispatchCallback;

import app.misc.SettingsViewModel;

import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class DeleteAccountActivity extends BaseActivity {
    /**
     * Nothing is built until the first getValue, which onBackPressed performs when it logs.
     */
    public final Lazy analytics;
    /**
     * Assigned in onCreate and set to null in onDestroy, so any use outside that span must handle
     * null, as onCreate does.
     */
    public DeleteAccountBinding binding;
    /**
     * ViewModelLazy builds the SettingsViewModel on the first getValue, with the store from
     * ActivityProvider(this, 1), the factory from ActivityProvider(this, 0) and extras from
     * ActivityExtrasProvider; later reads return that same instance.
     */
    public final ViewModelLazy viewModel;
    public static final int STATE_ID = 0;

    public DeleteAccountActivity() {
        super(0);
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ActivityProvider(this, 1), factoryProducer, new ActivityExtrasProvider(this, 0));
        this.analytics = LazyKt.lazy(AnalyticsFactory.INSTANCE);
    }

    public final void enqueueRequest() {
        // Each value is read once here, so later preference changes do not alter this request; a
        // missing key reads as false, 0 or null.
        boolean languageSet = this.getViewModel().prefs.prefs.getBoolean("LANGUAGE_SET", false);
        String selectedLanguage = this.getViewModel().prefs.getSelectedLanguage();
        int selectedLanguageId = this.getViewModel().prefs.prefs.getInt("SELECTED_LANGUAGE_ID", 0);
        int languageCount = this.getViewModel().prefs.prefs.getInt("LANGUAGE_COUNT", 0);
        int dailyFreeUsages = this.getViewModel().prefs.prefs.getInt("DAILY_FREE_USAGES", 0);
        int dailyFreeBeta = this.getViewModel().prefs.getDailyFreeBeta();
        int dailyFreeDelta = this.getViewModel().prefs.getDailyFreeDelta();
        int dailyFreeOther = this.getViewModel().prefs.getDailyFreeOther();
        String currentDate = this.getViewModel().prefs.prefs.getString("CURRENT_DATE", null);
        // The dialog is shown before the request is queued and is not dismissed in this method;
        // onBackPressed dismisses it.
        LoadingDialogManager.show(LoadingDialogHolder.Companion, this, false);
        // The payload takes selectedLanguageId last, after currentDate, although it is read third
        // above; keep the argument order in step with the DeleteAccountPayload constructor.
        Request request = new DeleteAccountRequest(
                this,
                new DeleteAccountPayload(
                        this,
                        languageSet,
                        selectedLanguage,
                        languageCount,
                        dailyFreeUsages,
                        dailyFreeBeta,
                        dailyFreeDelta,
                        dailyFreeOther,
                        currentDate,
                        selectedLanguageId
                ),
                new DispatchCallback(11)
        );
        // Volley.newRequestQueue creates and starts a fresh queue on every call; the application
        // context keeps the queue from holding this activity.
        RequestQueue scheduler = Volley.newRequestQueue(this.getApplicationContext());
        // Register the request, then route it to the cache or the network queue
        scheduler.add(request);
    }
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel)this.viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        LoadingDialogManager.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString("page_name", "DeleteAccountActivtiy");
        ((FirebaseAnalytics)this.analytics.getValue()).a(bundle, "page_drop");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToParent false; the root then becomes the whole
        // content view.
        this.binding = DeleteAccountBinding.inflate(this.getLayoutInflater(), null, false);
        this.setContentView(this.binding != null ? this.binding.root : null);
        SharedPreferences preferences = this.getSharedPreferences("ai.fantasy.art.generator", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        DeleteAccountBinding currentBinding = this.binding;
        if(currentBinding != null) {
            View backButton = currentBinding.backButton;
            // backButton is null-checked but deleteButton is not; both use BackClickListener, told
            // apart by the second argument, 0 or 1.
            if(backButton != null) {
                backButton.setOnClickListener(new BackClickListener(this, 0));
            }
            currentBinding.deleteButton.setOnClickListener(new BackClickListener(this, 1));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        String configLanguage;
        String defaultLanguage;
        super.onResume();
        // A null selected language is replaced with an empty string so the Locale constructor
        // never gets null; the same guard is repeated for the configuration locale.
        Locale.setDefault(new Locale(((defaultLanguage = this.getViewModel().prefs.getSelectedLanguage()) == null) ? "" : defaultLanguage));
        Configuration configuration = this.getResources().getConfiguration();
        configuration.setLocale(new Locale(((configLanguage = this.getViewModel().prefs.getSelectedLanguage()) == null) ? "" : configLanguage));
        // Pushes the changed locale into this activity's resources, so strings loaded afterwards
        // use the selected language.
        this.getResources().updateConfiguration(configuration, this.getResources().getDisplayMetrics());
        // The test is strictly greater than TIRAMISU, so on API 33 only the configuration update
        // above runs and the application-wide locale list is left unchanged.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            String languageTag = this.getViewModel().prefs.getSelectedLanguage();
            LocaleListCompat localeList = LocaleListCompat.forLanguageTags((languageTag != null ? languageTag : ""));
            Intrinsics.checkNotNullExpressionValue(localeList, "forLanguageTags(...)");
            AppCompatDelegate.setApplicationLocales(localeList);
        }
    }

}
