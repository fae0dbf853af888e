/*
 * Stateless static accessors that return a fixed value or one member of the object passed in, or
 * show a toast; nothing is kept between calls.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import app.settings.PrefsStore;
import dev.ai.generator.art.data.model.PremiumResponse;
import timber.log.Timber;

/** Obfuscator gate (its callers act when flag() is -1) and ShareCoroutine's forwarders: the logger, the store's preferences, a premium response's plan, a toast, and a non-working decode helper. */
public final class AppConfig {
    /**
     * Returns the same value on every call, so every test against it always takes the same branch.
     */
    public static int flag() { return -1; }

    public static Timber.Forest logger() {
        // Timber's shared Forest, which passes each log call on to every tree planted in it.
        return Timber.Forest;
    }

    public static SharedPreferences prefsOf(PrefsStore store) {
        // Returns the store's own preferences object, so edits made through it change the store's
        // data.
        return store.prefs;
    }

    public static String statusOf(PremiumResponse response) {
        return response.subscriptionType;
    }

    public static void showToast(Context context, String message) {
        // Needs a thread with a Looper, normally the main thread; the toast's duration is always
        // the short one.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static String decode(short[] table, int start, int length, int key) {
        // Each of the length shorts from start is narrowed to a char; a slice outside the table
        // throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
