/*
 * A read-only map whose array stores key i at index 2i and its value at 2i+1; get scans the first
 * size pairs in order. Writes fall through to AbstractMap, whose put throws
 * UnsupportedOperationException, and entrySet builds a fresh set on every call.
 */
package collect;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable map over an array of keys and values, one after the other. */
public final class ArrayBackedMap extends AbstractMap {
    public static final ArrayBackedMap EMPTY = create(0, new Object[0], null);

    public final int size;
    public final Object[] alternatingKeysAndValues;

    public ArrayBackedMap(int size, Object[] alternatingKeysAndValues) {
        this.size = size;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
    }

    public static ArrayBackedMap create(int size, Object[] alternatingKeysAndValues, Object builder) {
        return new ArrayBackedMap(size, alternatingKeysAndValues);
    }

    @Override
    public final Object get(Object key) {
        // Linear scan, so a duplicate key resolves to its first pair. Example: [a, 1, b, 2] with
        // size 2 gives get(b) = 2, read from index 3.
        for (int i = 0; i < size; i++) {
            if (alternatingKeysAndValues[2 * i].equals(key)) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Presence is judged through get, so a key whose value is null counts as absent.
        return get(key) != null;
    }

    @Override
    public final Set entrySet() {
        // LinkedHashSet keeps pair order, so iteration follows the array.
        LinkedHashSet entries = new LinkedHashSet();
        for (int i = 0; i < size; i++) {
            entries.add(new SimpleImmutableEntry(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]));
        }
        return entries;
    }
}
