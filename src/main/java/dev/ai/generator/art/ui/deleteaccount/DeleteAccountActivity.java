package dev.ai.generator.art.ui.deleteaccount;

import C1.QueuedRequest;

import X5.DeleteAccountBinding;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import b6.ActivityExtrasProvider;
import b6.ActivityProvider;
import b6.BackClickListener;
import b6.BaseActivity;
import b6.DeleteAccountPayload;
import b6.DeleteAccountRequest;
import b6.PageScope;

import com.google.firebase.analytics.FirebaseAnalytics;

import d.ActivityInitializer;

import app.tasks.DispatchCallback;

import app.misc.SettingsViewModel;

import i.LocaleDelegate;

import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import m6.PageCoroutine;

import z6.KotlinIntrinsics;
import z6.NetworkCoroutine;

import B1.RequestScheduler;

import J2.CoroutineUtils;

import K.LocaleTags;

public final class DeleteAccountActivity extends BaseActivity {
    public final PageCoroutine analytics;
    public DeleteAccountBinding binding;
    public final ViewModelLazy viewModel;
    public static final int STATE_ID = 0;

    public DeleteAccountActivity() {
        super(0);
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);
        this.viewModel = new ViewModelLazy(NetworkCoroutine.kotlinClassOf(SettingsViewModel.class), new ActivityProvider(this, 1), factoryProducer, new ActivityExtrasProvider(this, 0));
        this.analytics = new PageCoroutine(PageScope.INSTANCE);
    }

    public final void enqueueRequest() {
        boolean languageSet = this.getViewModel().prefs.preferences.getBoolean("LANGUAGE_SET", false);
        String selectedLanguage = this.getViewModel().prefs.getSelectedLanguage();
        int selectedLanguageId = this.getViewModel().prefs.preferences.getInt("SELECTED_LANGUAGE_ID", 0);
        int languageCount = this.getViewModel().prefs.preferences.getInt("LANGUAGE_COUNT", 0);
        int dailyFreeUsages = this.getViewModel().prefs.preferences.getInt("DAILY_FREE_USAGES", 0);
        int dailyFreeBeta = this.getViewModel().prefs.getDailyFreeBeta();
        int dailyFreeDelta = this.getViewModel().prefs.getDailyFreeDelta();
        int dailyFreeOther = this.getViewModel().prefs.getDailyFreeOther();
        String currentDate = this.getViewModel().prefs.preferences.getString("CURRENT_DATE", null);
        LoadingDialogManager.show(LoadingDialogHolder.Companion, this, false);
        QueuedRequest request = new DeleteAccountRequest(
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
        RequestScheduler scheduler = CoroutineUtils.getRequestScheduler(this.getApplicationContext());
        // Register the request, then route it to the cache or the network queue
        request.queue = scheduler;
        synchronized ((Set) scheduler.currentRequests) {
            ((Set) scheduler.currentRequests).add(request);
        }
        request.sequence = ((AtomicInteger) scheduler.sequenceGenerator).incrementAndGet();
        request.addMarker("add-to-queue");
        scheduler.onRequestQueued();
        if (!request.shouldCache) {
            ((PriorityBlockingQueue) scheduler.networkQueue).add(request);
        } else {
            ((PriorityBlockingQueue) scheduler.cacheQueue).add(request);
        }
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
        ActivityInitializer.init(this);
        this.binding = DeleteAccountBinding.inflate(this.getLayoutInflater(), null, false);
        this.setContentView((View)(this.binding != null ? this.binding.root : null));
        SharedPreferences preferences = this.getSharedPreferences("ai.fantasy.art.generator", 0);
        KotlinIntrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        DeleteAccountBinding currentBinding = this.binding;
        if(currentBinding != null) {
            View backButton = currentBinding.backButton;
            if(backButton != null) {
                backButton.setOnClickListener(new BackClickListener(this, 0));
            }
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
        Locale.setDefault(new Locale(((defaultLanguage = this.getViewModel().prefs.getSelectedLanguage()) == null) ? "" : defaultLanguage));
        Configuration configuration = this.getResources().getConfiguration();
        configuration.setLocale(new Locale(((configLanguage = this.getViewModel().prefs.getSelectedLanguage()) == null) ? "" : configLanguage));
        this.getResources().updateConfiguration(configuration, this.getResources().getDisplayMetrics());
        if(Build.VERSION.SDK_INT > 33) {
            String languageTag = this.getViewModel().prefs.getSelectedLanguage();
            LocaleTags localeList = LocaleTags.fromLanguageTags((languageTag != null ? languageTag : ""));
            KotlinIntrinsics.checkNotNullExpressionValue(localeList, "forLanguageTags(...)");
            LocaleDelegate.setApplicationLocales(localeList);
        }
    }

}
