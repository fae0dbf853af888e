/*
 * Wraps a Kotlin Sequence so only the first iterator() call reaches it, with the wrapped sequence
 * held in an atomic reference that this first call empties.
 */
package sequences;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/** A sequence that can be iterated only once; a second iteration throws. */
public final class OnceOnlySequence implements Sequence {
    public final AtomicReference sequenceRef;

    public OnceOnlySequence(Sequence sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet swaps in null in one atomic step, so of two racing calls exactly one gets the
        // sequence and the other throws.
        Sequence sequence = (Sequence) this.sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
