/*
 * Static helpers with no state of their own: one reads a MainViewModel's preferences store, the
 * other rebuilds a string from a slice of a short table.
 */
package app.prefs;

import app.main.tasks.MainViewModel;
import app.settings.PrefsStore;

/** The view model's preferences store; with a non-working decode helper. */
public final class PrefsHelper {
    /**
     * Returns the view model's appPreferences field as it stands, null included.
     */
    public static PrefsStore storeOf(MainViewModel viewModel) {
        return viewModel.appPreferences;
    }

    /**
     * Character i is table[start+i] cast to char, keeping its low 16 bits; a slice past the table
     * end throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
