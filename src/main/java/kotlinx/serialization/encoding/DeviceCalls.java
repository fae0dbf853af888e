/*
 * level always returns 1; the other methods pass straight through to Toast.makeText,
 * TelephonyManager.getNetworkType and PrefsStore.getDailyFreeBeta.
 */
package kotlinx.serialization.encoding;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.Toast;
import app.settings.PrefsStore;

/** Obfuscator scaffolding: a gate (its callers act when level() is 1), a toast, the network type and the second mode's count. */
public final class DeviceCalls {
    public static int level() { return 1; }

    /**
     * The toast is only created, not shown; the caller must call show on it.
     */
    public static Toast makeToast(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static int networkTypeOf(TelephonyManager manager) {
        return manager.getNetworkType();
    }

    public static int dailyFreeBetaOf(PrefsStore store) {
        return store.getDailyFreeBeta();
    }
}
