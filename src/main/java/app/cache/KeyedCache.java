/*
 * A final class constructed from an int capacity.
 */
package app.cache;

/** A cache of keyed entries with a fixed capacity. */
public final class KeyedCache {
    public KeyedCache(int capacity) {
    }
}
