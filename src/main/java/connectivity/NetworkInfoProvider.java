/*
 * Reports the active network of a connectivity manager, and builds strings from slices of a short
 * table.
 */
package connectivity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Obfuscator scaffolding: a forwarder (the active network) and a non-working decode helper. */
public final class NetworkInfoProvider {
    public static NetworkInfo activeNetworkInfo(Object manager) {
        // Returns null when no network is active; anything other than a ConnectivityManager throws
        // ClassCastException.
        return ((ConnectivityManager) manager).getActiveNetworkInfo();
    }

    public static String decode(short[] table, int start, int length, int key) {
        // Copies each short of the slice into a char, in order.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
