/*
 * Returns map.get(key), so a missing key and a key mapped to null both give null.
 */
package app.maps;

import java.util.Map;

/** Forwarder: a map lookup. */
public final class MapAccess {
    public static Object get(Map map, Object key) {
        return map.get(key);
    }
}
