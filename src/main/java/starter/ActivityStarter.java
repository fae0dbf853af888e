/*
 * Each method takes plain Objects and casts them to their Android types, so an argument of the
 * wrong type throws ClassCastException at the call.
 */
package starter;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/** Obfuscator scaffolding: forwarders (a toast, a preference flag read) and a marker. */
public final class ActivityStarter {
    /**
     * The duration is handed to Toast.makeText as given; the toast is only built here and is not
     * shown.
     */
    public static Toast makeToast(Object context, Object text, int duration) {
        return Toast.makeText((Context) context, (CharSequence) text, duration);
    }

    // Reads the flag; its callers test the result or drop it.
    public static boolean putFlag(Object prefs, Object key, boolean defaultValue) {
        // getBoolean gives defaultValue when the key is absent and leaves the file unchanged.
        return ((SharedPreferences) prefs).getBoolean((String) key, defaultValue);
    }

    /**
     * Returns the same empty string literal on every call.
     */
    public static String marker() {
        return "";
    }
}
