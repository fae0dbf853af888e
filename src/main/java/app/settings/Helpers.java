/*
 * Static helpers with no state that take untyped arguments and cast them: they hash a value,
 * format a date, build an intent, read preference values and rebuild strings from short-table
 * slices.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import java.text.DateFormat;

/** Obfuscator hash helper (a value from its argument) and forwarders. */
public final class Helpers {
    /**
     * Gives 0 for null, so a null argument never throws.
     */
    public static int hashOf(Object o) { return o == null ? 0 : o.hashCode(); }

    /**
     * Uses the default locale's medium date style; anything other than a Date or Number throws
     * IllegalArgumentException.
     */
    public static String localDateString(Object date) { return DateFormat.getDateInstance().format(date); }

    /**
     * setFlags replaces the intent's flags rather than adding to them.
     */
    public static Intent createIntent(Object context, Object target, int flags) { return new Intent((Context) context, (Class) target).setFlags(flags); }

    /**
     * Gives null when SELECTED_LANGUAGE was never saved.
     */
    public static String selectedLanguage(Object settings) { return ((PrefsStore) settings).getSelectedLanguage(); }

    /**
     * Character i is table[start+i] cast to char.
     */
    public static String unscrambleCharsCopy(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /**
     * Returns the store's own SharedPreferences object, not a copy.
     */
    public static android.content.SharedPreferences prefsOf(Object store) { return ((PrefsStore) store).prefs; }
}
