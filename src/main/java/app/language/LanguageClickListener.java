/*
 * Handles the language screen's clicks, with the branch fixed by the action code given at
 * construction. Action 0 confirms the chosen language: it writes the view model's selection into
 * both the activity's preferences and the view model's store, then opens OnBoardingMainActivity
 * and finishes this activity. Any other code dismisses the loading dialog and finishes the
 * activity, printing any exception instead of letting it propagate.
 */
package app.language;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.ui.LoadingDialogManager;

import dev.ai.generator.art.ui.languageset.SetLanguageActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 confirms the language, and every other value dismisses and
     * closes.
     */
    public final int action;
    public final SetLanguageActivity activity;

    public LanguageClickListener(SetLanguageActivity activity2, int action2) {
        action = action2;
        activity = activity2;
    }

    public final void onClick(View view) {
        int action_2 = action;
        SetLanguageActivity activity2 = activity;
        switch (action_2) {
            case 0:
                int i = SetLanguageActivity.defaultValue;
                SharedPreferences sharedPreferences = activity2.prefs;
                // The same selectedLanguage string is saved under three keys in two stores
                // ("languageset" and "lang" in the activity's prefs, "SELECTED_LANGUAGE" in the
                // view model's store), so code reading any of those keys sees the choice.
                com.google.android.gms.internal.firebase_auth_api.TextForwarders.putBoolean(sharedPreferences, "languageChosen", true);
                SharedPreferences sharedPreferences2 = activity2.prefs;
                sharedPreferences2.edit().putString("languageset", activity2.getViewModel().selectedLanguage).apply();
                SharedPreferences sharedPreferences3 = activity2.prefs;
                sharedPreferences3.edit().putString("lang", activity2.getViewModel().selectedLanguage).apply();
                LanguageViewModel viewModel = activity2.getViewModel();
                String str = activity2.getViewModel().selectedLanguage;
                SharedPreferences.Editor edit = viewModel.prefs.prefs.edit();
                edit.putString("SELECTED_LANGUAGE", str);
                edit.apply();
                LanguageViewModel viewModel2 = activity2.getViewModel();
                int i2 = activity2.getViewModel().selectedLanguageId;
                SharedPreferences.Editor edit2 = viewModel2.prefs.prefs.edit();
                edit2.putInt("SELECTED_LANGUAGE_ID", i2);
                edit2.apply();
                // LANGUAGE_SET and APP_REOPEN are both set to true. Each edit is written with
                // apply(), so the writes finish asynchronously.
                SharedPreferences.Editor edit3 = activity2.getViewModel().prefs.prefs.edit();
                edit3.putBoolean("LANGUAGE_SET", true);
                edit3.apply();
                SharedPreferences.Editor edit4 = activity2.getViewModel().prefs.prefs.edit();
                edit4.putBoolean("APP_REOPEN", true);
                edit4.apply();
                Intent intent = new Intent(activity2, OnBoardingMainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing onboarding
                // instance in the task. finish() then removes this screen, so Back does not lead
                // back to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity2.startActivity(intent);
                activity2.finish();
                return;
            default:
                int i3 = SetLanguageActivity.defaultValue;
                // If dismiss() throws, finish() is skipped and the exception is only printed.
                try {
                    LoadingDialogManager.dismiss();
                    activity2.finish();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
