/*
 * Holds a fixed key and value for a doubly linked list, and gives them map-entry style equality
 * and hashing computed from both parts.
 */
package app.collections;

import java.util.Map;

/** One key and its value in an EntryList, linked to the entries before and after it. */
public final class Entry implements Map.Entry {
    public final Object key;
    public final Object value;
    /**
     * Only these links change after construction; the owning list rewires them as entries are
     * added or removed.
     */
    public Entry next;
    public Entry prev;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        // Always throws, so a pair stays fixed for as long as it sits in a list.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        // Only another Entry can compare equal, and both key and value must be non-null here or
        // this throws NullPointerException.
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, so equal entries hash alike; a null key or value throws here as
        // well.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
