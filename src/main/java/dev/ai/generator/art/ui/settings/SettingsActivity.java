/*
 * Sets up the settings screen: a back button finishes it, and each of eight rows gets a
 * SettingsClickListener that is told its position in the list.
 */
package dev.ai.generator.art.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.misc.SettingsClickListener;
import app.misc.SettingsViewModel;

import b6.BaseActivity;
import b6.AnalyticsFactory;

import dev.ai.generator.art.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The settings screen: premium, language, account deletion, preferences, rating, sharing, terms and privacy. */
public final class SettingsActivity extends BaseActivity {
    /**
     * The analytics object is created through AnalyticsFactory.INSTANCE on first access, not when
     * the activity is built.
     */
    public final Lazy firebaseAnalytics = LazyKt.lazy(AnalyticsFactory.INSTANCE);
    public SharedPreferences sharedPreferences;

    public SettingsActivity() {
        super(0);
    }

    /**
     * A new provider is built per call, but it returns the same ViewModel instance for this
     * activity across calls and configuration changes.
     */
    public final SettingsViewModel getViewModel() {
        return new ViewModelProvider(this).get(SettingsViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screens_settings);
        sharedPreferences = getSharedPreferences("ai.fantasy.art.generator", Context.MODE_PRIVATE);
        findViewById(R.id.settingsBack).setOnClickListener(view -> finish());
        // Each row's position becomes its listener's index: 0 is premium and 7 is privacy, so
        // reordering this array changes which action every row runs.
        int[] rows = {R.id.settingsPremium, R.id.settingsLanguage, R.id.settingsDeleteAccount, R.id.settingsPreferences,
                R.id.settingsRate, R.id.settingsShare, R.id.settingsTerms, R.id.settingsPrivacy};
        for (int i = 0; i < rows.length; i++) {
            findViewById(rows[i]).setOnClickListener(new SettingsClickListener(this, i));
        }
    }
}
