/*
 * Stores the float under the key, replacing any earlier value stored there.
 */
package app.bundles;

import android.os.Bundle;

/** Forwarder: puts a float into a bundle. */
public final class BundleOps {
    public static void putFloat(Bundle bundle, String key, float value) {
        bundle.putFloat(key, value);
    }
}
