/*
 * post returns Handler.post's result: false when the message could not be queued, most often
 * because the looper is exiting. decode returns a short-table slice as chars.
 */
package support;

import android.os.Handler;

/** Forwarder: posts to a handler; decode is a decode helper, written non-working. */
public final class HandlerCalls {
    public static boolean post(Handler handler, Runnable task) {
        return handler.post(task);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
