package windows;

import com.google.android.gms.common.api.internal.G_2;
import connection.ConnectionStatus;

/** Forwarder: hands a connection failure to its API entry. */
public final class FailureCalls {
    public static void dispatch(G_2 entry, ConnectionStatus status) {
        entry.onConnectionFailed(status);
    }
}
