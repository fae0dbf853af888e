/*
 * Static pass-throughs with no state: a lookup of a system service by name, and a rebuild of
 * strings from short-table slices.
 */
package app.services;

import android.content.Context;

/** Obfuscator forwarders: a system service lookup and a decode helper. */
public final class ServiceLocator {
    /**
     * Character i is table[start+i] cast to char.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /**
     * Gives null when name matches no system service; the caller must cast the result.
     */
    public static Object getSystemService(Context context, String name) { return context.getSystemService(name); }
}
