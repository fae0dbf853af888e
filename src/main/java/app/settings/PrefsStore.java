/*
 * Wraps one private SharedPreferences file. Each getter reads a fixed key with a default, and each
 * setter writes through a new editor and apply(), so the value is visible at once and reaches disk
 * later. The constructor and serverUrl open the file by the same name, so every PrefsStore and
 * every serverUrl call read the same data. The review counter is the one key not written out here;
 * it is rebuilt from ShareCoroutine's table on each write.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.main.tasks.ShareCoroutine;

import dev.ai.generator.art.R;

import kotlinx.serialization.json.StateGate;

/** The app's preferences, kept in the "ai.fantasy.art.generator" file. */
public final class PrefsStore {
    public static final String FILE_NAME = "ai.fantasy.art.generator";

    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        // MODE_PRIVATE limits the file to this app; Android hands back the same cached object for
        // this name on every open.
        this.prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The app server's address: the "server_url" setting, else the server_url resource. */
    public static String serverUrl(Context context) {
        // Static, so it works before any PrefsStore exists; the resource fallback is looked up on
        // every call, even when server_url is set.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getString("server_url", context.getString(R.string.server_url));
    }

    public final String getLanguage() {
        // Gives "en" when lang was never saved.
        return prefs.getString("lang", "en");
    }

    public final boolean isAppReopen() {
        // Gives false until APP_REOPEN is saved.
        return prefs.getBoolean("APP_REOPEN", false);
    }

    public final int getDailyFreeDelta() {
        // Each daily counter reads 0 until it is first written.
        return prefs.getInt("DAILY_FREE_DELTA", 0);
    }

    public final void setDailyFreeDelta(int count) {
        prefs.edit().putInt("DAILY_FREE_DELTA", count).apply();
    }

    public final int getDailyFreeBeta() {
        return prefs.getInt("DAILY_FREE_BETA", 0);
    }

    public final void setDailyFreeBeta(int count) {
        prefs.edit().putInt("DAILY_FREE_BETA", count).apply();
    }

    public final int getDailyFreeOther() {
        return prefs.getInt("DAILY_FREE_OTHER", 0);
    }

    public final void setDailyFreeOther(int count) {
        prefs.edit().putInt("DAILY_FREE_OTHER", count).apply();
    }

    public final int getPremiumCounter() {
        return prefs.getInt("PREMIUM_COUNTER", 0);
    }

    public final void setPremiumCounter(int count) {
        prefs.edit().putInt("PREMIUM_COUNTER", count).apply();
    }

    /** Stored under the key that ShareCoroutine reads the review counter by, computed as it computes it. */
    public final void setReviewCounter(int count) {
        // The key comes from 19 table entries starting at index 165, rebuilt on every call.
        prefs.edit().putInt(codec.ShortDecoder.decode(ShareCoroutine.getEncodedStrings(), 165, 19, 613), count).apply();
    }

    public final String getUuid() {
        // Null until setToken saves it together with the token.
        return prefs.getString("UUID", null);
    }

    public final String getToken() {
        return prefs.getString("JWT_TOKEN", null);
    }

    public final void setToken(String token, String uuid) {
        // Both keys go in one editor, so apply() saves them in one step and no reader sees the new
        // token with the old uuid.
        prefs.edit().putString("JWT_TOKEN", token).putString("UUID", uuid).apply();
    }

    public final String getSelectedLanguage() {
        // Null when never saved; unlike getLanguage there is no fallback value.
        return prefs.getString("SELECTED_LANGUAGE", null);
    }
}
