/*
 * isEmpty returns list.isEmpty() and throws NullPointerException for a null list; decode converts
 * a short-table slice to a string, one char per entry.
 */
package lists;

import java.util.List;

/** Forwarder: whether a list is empty; decode is a decode helper, written non-working. */
public final class ListChecks {
    public static boolean isEmpty(List list) {
        return list.isEmpty();
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
