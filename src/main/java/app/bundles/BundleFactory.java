/*
 * Each call returns a new Bundle that holds only the given key and string value.
 */
package app.bundles;

import android.os.Bundle;

/** Makes the one-entry bundles that ShareCoroutine logs with. */
public final class BundleFactory {
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
