/*
 * Static pass-throughs: shows the main activity's interstitial ad, returns Dispatchers.IO for
 * blocking work, and copies a slice of shorts into a string.
 */
package app.prefs;

import dev.ai.generator.art.ui.main.MainActivity;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** ShareCoroutine's forwarders: the interstitial ad, the IO dispatcher, and a non-working decode helper. */
public final class NoticeHelper {
    public static void showAd(MainActivity activity) {
        activity.showInterstitialAd();
    }

    public static CoroutineDispatcher ioDispatcher() {
        // Dispatchers.IO is one shared pool sized for blocking calls, so every call returns the
        // same dispatcher.
        return Dispatchers.getIO();
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
