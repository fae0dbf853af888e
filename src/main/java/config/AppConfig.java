/*
 * Wraps a value in a new ValueHolder on each call, and opens a list iterator at a given index.
 */
package config;

import holder.ValueHolder;
import java.util.List;
import java.util.ListIterator;

/** Obfuscator gate (its callers act when getSeed() is 0) and one-call forwarders. */
public final class AppConfig {
    public static ValueHolder holderFor(Object value) {
        return new ValueHolder(value);
    }

    public static ListIterator listIterator(Object list, int index) {
        // index may equal the size, which places the iterator after the last element; beyond that
        // it throws IndexOutOfBoundsException.
        return ((List) list).listIterator(index);
    }
}
