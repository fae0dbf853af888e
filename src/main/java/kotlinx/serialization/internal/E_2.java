package kotlinx.serialization.internal;

import android.app.Activity;
import android.widget.Toast;

/** Obfuscator scaffolding: a gate (its callers act when d() is -1), showing a toast, posting to the UI thread and a non-working decode helper. */
public final class E_2 {
    public static int d() { return -1; }

    public static void b(Toast toast) {
        toast.show();
    }

    public static void c(Activity activity, Object action) {
        activity.runOnUiThread((Runnable) action);
    }

    public static String e(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
