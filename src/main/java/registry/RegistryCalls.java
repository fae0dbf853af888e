/*
 * Reads the entries field of the given ApiEntryManager and returns it as a Map.
 */
package registry;

import com.google.android.gms.common.api.internal.ApiEntryManager;
import java.util.Map;

/** Forwarder: the API entries of an API manager by key. */
public final class RegistryCalls {
    public static Map mapOf(ApiEntryManager manager) {
        return manager.entries;
    }
}
