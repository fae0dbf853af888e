package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences, kept in the "ai.fantasy.art.generator" file. */
public final class PrefsStore {
    public static final String FILE_NAME = "ai.fantasy.art.generator";

    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
