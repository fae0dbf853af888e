/*
 * Static pass-throughs: two open calls on the main activity, sharing an image URL to a named app
 * through ShareHelper, an asynchronous preferences apply, and a copier from a short slice to a
 * string.
 */
package app.nav;

import android.content.SharedPreferences;
import app.share.ShareHelper;
import dev.ai.generator.art.ui.main.MainActivity;

/** ShareCoroutine's forwarders: the main screen's generate and picker actions, sharing an image link, applying an editor, and a non-working decode helper. */
public final class NavigationHelper {
    public static void openGenerate(MainActivity activity) {
        activity.openGenerate();
    }

    public static void openPicker(MainActivity activity) {
        activity.openPicker();
    }

    public static void shareImage(MainActivity activity, String imageUrl, String app) {
        // The argument order is swapped here: ShareHelper takes the app before the image URL.
        ShareHelper.shareToApp(activity, app, imageUrl);
    }

    public static void apply(SharedPreferences.Editor editor) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting a failure.
        editor.apply();
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
