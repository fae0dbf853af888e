/*
 * Gives a lazy iterator over the CoroutineExceptionHandler services that ServiceLoader finds
 * through that class's own class loader, and a new Bundle holding one string entry.
 */
package bundles;

import android.os.Bundle;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BundleFactory {
    // The exception handlers that the platform registers as services.
    public static Iterator createIterator() {
        return ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
    }

    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
