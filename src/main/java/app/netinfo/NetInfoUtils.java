/*
 * A copier from a slice of shorts to a string, plus a pass-through to
 * ConnectivityManager.getActiveNetworkInfo, which gives null when no network is active.
 */
package app.netinfo;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Obfuscator forwarders for network lookups. */
public final class NetInfoUtils {
    public static String decode(short[] table, int start, int length, int key) {
        // Length 0 gives an empty string, and a slice past the table's end throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static NetworkInfo getActiveNetworkInfo(ConnectivityManager manager) { return manager.getActiveNetworkInfo(); }
}
