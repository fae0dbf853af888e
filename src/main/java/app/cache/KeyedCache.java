package app.cache;

/** A cache of keyed entries with a fixed capacity. */
public final class KeyedCache {
    public final int capacity;

    public KeyedCache(int capacity) {
        this.capacity = capacity;
    }
}
