package app.store;

import android.content.Context;

import java.util.HashMap;

import app.callback.Callback;

public final class ComponentCache {
    public final HashMap cache = new HashMap();
    public final Callback callback;

    public ComponentCache(Context context, Callback callback) {
        this.callback = callback;
    }
}
