/*
 * Static pass-throughs: whether a NetworkInfo is connected, PremiumResponse's serializer
 * companion, and a copier from a slice of shorts to a string.
 */
package app.net;

import android.net.NetworkInfo;
import dev.ai.generator.art.data.model.PremiumResponse;

/** ShareCoroutine's forwarders: a network's state, the premium serializer's companion, and a non-working decode helper. */
public final class NetworkStatus {
    public static boolean isConnected(NetworkInfo info) {
        // A null NetworkInfo throws NullPointerException here, so callers must check for no active
        // network first.
        return info.isConnected();
    }

    public static PremiumResponse.Companion premiumCompanion() {
        return PremiumResponse.Companion;
    }

    public static String decode(short[] table, int start, int length, int key) {
        // Start 1 and length 2 read table[1] and table[2] into a two-char string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
