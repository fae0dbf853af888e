package registry;

import com.google.android.gms.common.api.internal.h_2;
import java.util.Map;

/** Forwarder: the API entries of an API manager by key. */
public final class RegistryCalls {
    public static Map mapOf(h_2 manager) {
        return manager.entries;
    }
}
