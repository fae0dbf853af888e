/*
 * Looks up the string resource by id in the given Context; an unknown id throws.
 */
package resources;

import android.content.Context;

/** Forwarder: a string resource. */
public final class ResourceCalls {
    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
