/*
 * Stores the string under the key; a later put under the same key replaces it.
 */
package app.bundlestr;

import android.os.Bundle;

/** Forwarder: puts a string into a bundle. */
public final class BundleWriter {
    public static void putString(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }
}
