/*
 * Three unrelated static helpers. configure casts its arguments and shows a loading dialog through
 * LoadingDialogManager, check returns the fixed value 0, and decode builds a string from length
 * table entries starting at start, one char per short.
 */
package analytics;

import android.content.Context;
import app.ui.LoadingDialogManager;

/** Obfuscator scaffolding: a forwarder (shows the loading dialog), a gate (its callers act when check() is 0) and a non-working decode helper. */
public final class WebAnalytics {
    public static void configure(Object manager, Object context, boolean cancelable) {
        LoadingDialogManager.show((LoadingDialogManager) manager, (Context) context, cancelable);
    }

    public static int check() { return 0; }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
