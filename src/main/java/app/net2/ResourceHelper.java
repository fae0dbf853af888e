/*
 * Casts the object to Context and returns getString(id), so an unknown id throws
 * Resources.NotFoundException.
 */
package app.net2;

import android.content.Context;

/** Obfuscator scaffolding: a forwarder: a string resource. */
public final class ResourceHelper {
    public static String getStringResource(Object context, int id) {
        return ((Context) context).getString(id);
    }
}
