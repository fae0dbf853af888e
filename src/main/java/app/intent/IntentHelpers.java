/*
 * Static forwarders around a MainActivity's preferences, Context.startActivity, a PrefsStore
 * setter, a constant string, and a copy of a short-table slice into a string.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.settings.PrefsStore;
import dev.ai.generator.art.ui.main.MainActivity;

/** ShareCoroutine's forwarders: the activity's preferences, starting screens, the default mode's count, a hash marker, and a non-working decode helper. */
public final class IntentHelpers {
    public static SharedPreferences prefsOf(MainActivity activity) {
        // Reads the field directly, returning whatever instance the activity holds at call time.
        return activity.sharedPreferences;
    }

    public static void startActivity(Context context, Intent intent) {
        // When context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK on the intent,
        // or startActivity throws.
        context.startActivity(intent);
    }

    public static void setDefaultModeCount(PrefsStore store, int count) {
        store.setDailyFreeOther(count);
    }

    /**
     * Returns the same constant string on every call.
     */
    public static String marker() { return ""; }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Each short is narrowed to one char; a slice past the table's end throws.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
