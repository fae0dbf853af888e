/*
 * Wraps one iterator as a Kotlin Sequence; iterator() hands back that same iterator each time, so
 * the sequence can be walked only once.
 */
package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The sequence of what an iterator yields. */
public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator, int kind) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return this.iterator;
    }
}
