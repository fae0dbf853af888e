/*
 * put casts its arguments and writes a string into a Bundle, count reads the premium counter from
 * a PrefsStore, and decodeText builds a string from table entries, one char per short.
 */
package bundles;

import android.os.Bundle;
import app.settings.PrefsStore;

/** Obfuscator scaffolding: forwarders (a bundle's string, the premium-page counter) and a non-working decode helper. */
public final class BundleWriter {
    public static void put(Object bundle, Object key, Object value) {
        ((Bundle) bundle).putString((String) key, (String) value);
    }

    public static int count(Object store) {
        return ((PrefsStore) store).getPremiumCounter();
    }

    public static String decodeText(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
