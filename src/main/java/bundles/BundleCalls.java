/*
 * putString writes one string into a Bundle; decode builds a string from length table entries from
 * start on, one char per short.
 */
package bundles;

import android.os.Bundle;

/** Forwarder: puts a string into a bundle; decode is a decode helper, written non-working. */
public final class BundleCalls {
    public static void putString(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
