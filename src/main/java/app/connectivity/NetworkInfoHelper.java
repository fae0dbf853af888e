/*
 * Returns the active network's details, or null when no network is active; the call needs the
 * network-state permission.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Reads the active network. */
public final class NetworkInfoHelper {
    public static NetworkInfo activeNetworkInfo(ConnectivityManager manager) {
        return manager.getActiveNetworkInfo();
    }
}
