/*
 * Wraps HashMap.put and returns the value that was under key before, or null if there was none.
 */
package events;

import java.util.HashMap;

/** Forwarder: puts an entry into a map. */
public final class MapPuts {
    public static Object put(HashMap map, String key, String value) {
        return map.put(key, value);
    }
}
