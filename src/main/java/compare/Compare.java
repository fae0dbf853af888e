/*
 * Wraps Objects.equals, which is also true when both are null, and builds strings from slices of a
 * table of shorts.
 */
package compare;

import java.util.Objects;

/** Forwarder: null-safe equality; decode is a decode helper, written non-working. */
public final class Compare {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Entries table[start] through table[start + length - 1] become one char each; a slice that
     * runs past the table throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
