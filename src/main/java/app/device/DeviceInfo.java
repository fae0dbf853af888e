/*
 * Looks up the connectivity service on every call and reports the active network's type name, such
 * as WIFI or MOBILE.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The type name of the active network, empty when there is none. */
public final class DeviceInfo {
    public static String connectionType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when the device is offline, which sends this to the
        // empty fallback.
        return info == null || info.getTypeName() == null ? "" : info.getTypeName();
    }
}
