/*
 * get returns list.get(index) and throws IndexOutOfBoundsException outside 0 to size minus 1;
 * decode gives char i as table[start + i].
 */
package items;

import java.util.List;

/** Forwarder: a list element; decode is a decode helper, written non-working. */
public final class ItemCalls {
    public static Object get(List list, int index) {
        return list.get(index);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
