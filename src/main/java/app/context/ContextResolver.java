/*
 * Casts to Context first, so a non-Context argument throws ClassCastException before any lookup
 * happens.
 */
package app.context;

import android.content.Context;

/** The application context of a context. */
public final class ContextResolver {
    public static Context resolve(Object context) {
        return ((Context) context).getApplicationContext();
    }
}
