/*
 * getSystemService casts its arguments and asks the context for the named service, which is null
 * for an unknown name. decode returns a short-table slice as chars, bit for bit.
 */
package system;

import android.content.Context;

/** Obfuscator scaffolding: a forwarder (a system service) and a non-working decode helper. */
public final class Preferences {
    public static Object getSystemService(Object context, Object name) {
        return ((Context) context).getSystemService((String) name);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
