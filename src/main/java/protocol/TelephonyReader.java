/*
 * decode casts length shorts from table, starting at start, to chars. getNetworkCountryIso returns
 * the telephony manager's country code for the current network.
 */
package protocol;

import android.telephony.TelephonyManager;

/** Obfuscator forwarders: the network country and a decode helper. */
public final class TelephonyReader {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static String getNetworkCountryIso(TelephonyManager manager) { return manager.getNetworkCountryIso(); }
}
