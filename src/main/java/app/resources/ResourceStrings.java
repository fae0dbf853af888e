/*
 * Static pass-throughs with no state: one looks up a string resource by id, the other rebuilds
 * strings from short-table slices.
 */
package app.resources;

import android.content.Context;

/** Obfuscator decode helper (written non-working: the slice's characters as they stand) and forwarder. */
public final class ResourceStrings {
    /**
     * Context.getString throws Resources.NotFoundException when id names no string resource.
     */
    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    /**
     * Character i is table[start+i] cast to char; a slice past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
