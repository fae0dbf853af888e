package kotlinx.serialization.encoding;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.Toast;
import app.settings.PrefsStore;

/** Obfuscator scaffolding: a gate (its callers act when g() is 1), a toast, the network type, the second mode's count and a non-working decode helper. */
public final class C_2 {
    public static int g() { return 1; }

    public static Toast c(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static int i(TelephonyManager manager) {
        return manager.getNetworkType();
    }

    public static int f(PrefsStore store) {
        return store.getDailyFreeBeta();
    }

    public static String a(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
