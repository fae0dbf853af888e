/*
 * toText calls toString on any object, so a null builder throws. isConnected casts to NetworkInfo
 * and reads its connected state. check() returns 0.
 */
package text;

import android.net.NetworkInfo;

/** Obfuscator scaffolding: forwarders (a builder's text, a network's connected state) and a gate (its callers act when check() is 0). */
public final class StringUtils {
    public static String toText(Object builder) {
        return builder.toString();
    }

    public static boolean isConnected(Object info) {
        return ((NetworkInfo) info).isConnected();
    }

    public static int check() { return 0; }
}
