/*
 * Holds the Scheme callback given at construction and a HashMap cache that starts empty; the
 * Context argument is accepted but not stored.
 */
package app.store;

import android.content.Context;

import java.util.HashMap;

import app.net3.Scheme;

public final class ComponentCache {
    public final HashMap cache = new HashMap();
    public final Scheme callback;

    public ComponentCache(Context context, Scheme callback) {
        this.callback = callback;
    }
}
