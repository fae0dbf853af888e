/*
 * Two static helpers that share no state. decode builds a string from a slice of a short table,
 * one char per entry. getBoolean reads a boolean resource by its id.
 */
package coroutine.context;

import android.content.res.Resources;

/** Obfuscator forwarders: a resource flag read and a decode helper. */
public final class ResourceFlags {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static boolean getBoolean(Resources resources, int id) { return resources.getBoolean(id); }
}
