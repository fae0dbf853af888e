/*
 * get returns the map's value for the key, or null if the key is absent. decode builds a string
 * from a short-table slice, one char per entry.
 */
package maps;

import java.util.Map;

/** Forwarder: a map entry; decode is a decode helper, written non-working. */
public final class MapCalls {
    public static Object get(Map map, Object key) {
        return map.get(key);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
