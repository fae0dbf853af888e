/*
 * Stateless helpers: a string built from a short-table slice, and a network's type constant such
 * as ConnectivityManager.TYPE_WIFI.
 */
package app.connectivity;

import android.net.NetworkInfo;

/** Obfuscator forwarders for network lookups. */
public final class NetworkTypes {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static int getType(NetworkInfo info) { return info.getType(); }
}
