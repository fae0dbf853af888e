/*
 * A Volley success listener for the account-deletion request. The caller reads the language and
 * daily-usage values before sending and passes them in, so the handler can wipe every stored
 * preference and write only those back. It then closes the loading dialog and restarts
 * MainActivity in a fresh task.
 */
package b6;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.Response;

import app.ui.LoadingDialogManager;

import dev.ai.generator.art.ui.main.MainActivity;

/**
 * Answers a finished account deletion: the app's preferences are cleared, the language choice and
 * the daily free-usage counters read before the request are kept, and the app starts afresh.
 */
public final class DeleteAccountPayload implements Response.Listener {
    public final Activity activity;
    /**
     * These snapshot values are written back unchanged; nothing here reads them again from
     * storage.
     */
    public final boolean languageSet;
    public final String selectedLanguage;
    public final int languageCount;
    public final int dailyFreeUsages;
    public final int dailyFreeBeta;
    public final int dailyFreeDelta;
    public final int dailyFreeOther;
    public final String currentDate;
    public final int selectedLanguageId;

    public DeleteAccountPayload(Activity activity, boolean languageSet, String selectedLanguage, int languageCount,
            int dailyFreeUsages, int dailyFreeBeta, int dailyFreeDelta, int dailyFreeOther, String currentDate,
            int selectedLanguageId) {
        this.activity = activity;
        this.languageSet = languageSet;
        this.selectedLanguage = selectedLanguage;
        this.languageCount = languageCount;
        this.dailyFreeUsages = dailyFreeUsages;
        this.dailyFreeBeta = dailyFreeBeta;
        this.dailyFreeDelta = dailyFreeDelta;
        this.dailyFreeOther = dailyFreeOther;
        this.currentDate = currentDate;
        this.selectedLanguageId = selectedLanguageId;
    }

    @Override
    public final void onResponse(Object response) {
        // The loading dialog is dismissed first, before any storage work or navigation.
        LoadingDialogManager.dismiss();
        SharedPreferences preferences = activity.getSharedPreferences("ai.fantasy.art.generator", Context.MODE_PRIVATE);
        // An editor applies clear() before its puts whatever the call order, so the kept values
        // survive while every other key goes; apply() updates memory at once and writes to disk in
        // the background.
        preferences.edit().clear()
                .putBoolean("LANGUAGE_SET", languageSet)
                .putString("SELECTED_LANGUAGE", selectedLanguage)
                .putInt("SELECTED_LANGUAGE_ID", selectedLanguageId)
                .putInt("LANGUAGE_COUNT", languageCount)
                .putInt("DAILY_FREE_USAGES", dailyFreeUsages)
                .putInt("DAILY_FREE_BETA", dailyFreeBeta)
                .putInt("DAILY_FREE_DELTA", dailyFreeDelta)
                .putInt("DAILY_FREE_OTHER", dailyFreeOther)
                .putString("CURRENT_DATE", currentDate)
                .apply();
        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity of the old task, so back cannot return to
        // the screens open before the deletion.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
