/*
 * Abstract response-handler base: subclasses get the raw body through onResponse, while looper and
 * closed are public mutable state.
 */
package app.base;

import android.os.Looper;

/** Base of the app's HTTP response handlers: the looper that answers are handed on to, and onResponse. */
public abstract class BaseCallback {
    public Looper looper;
    public boolean closed;

    public final void prepare(boolean synchronous) {
    }

    public abstract void onResponse(byte[] body);
}
