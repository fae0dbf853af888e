/*
 * Passes the connection failure status straight to the entry's onConnectionFailed, with no checks
 * and nothing kept.
 */
package windows;

import com.google.android.gms.common.api.internal.ApiEntry;
import connection.ConnectionStatus;

/** Forwarder: hands a connection failure to its API entry. */
public final class FailureCalls {
    public static void dispatch(ApiEntry entry, ConnectionStatus status) {
        entry.onConnectionFailed(status);
    }
}
