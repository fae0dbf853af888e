/*
 * Static wrappers that read the current Configuration from Resources and the phone type from a
 * TelephonyManager, plus a copy of a short-array slice into a String.
 */
package app.system;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

/** Obfuscator forwarders used while AppBootstrap starts up. */
public final class SystemInfo {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // A negative length fails when the char array is created, before anything is read.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static Configuration getConfiguration(Resources resources) { return resources.getConfiguration(); }

    public static int getPhoneType(TelephonyManager manager) { return manager.getPhoneType(); }
}
