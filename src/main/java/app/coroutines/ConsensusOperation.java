/*
 * Reaches a single decision for an atomic operation. decide asks the subclass for a value through
 * propose, then tries to install it in the volatile _consensus slot with compare-and-set, so the
 * first caller to succeed fixes the outcome. Every caller, winner or not, then gets onDecided with
 * the installed decision and receives that decision as the return value.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import symbols.Symbol;

public abstract class ConsensusOperation extends AtomicOperation {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusOperation.class, Object.class, "_consensus");
    /**
     * Starts as the NO_DECISION marker. Nothing here sets it back, so any other value is final.
     */
    private volatile Object _consensus = AtomicMarkers.NO_DECISION;

    @Override
    public final Object decide(Object proposal) {
        // The first proposal installed by compare-and-set wins; onDecided is
        // called with whatever decision is installed, which is returned.
        AtomicReferenceFieldUpdater updater = CONSENSUS_UPDATER;
        Object current = updater.get(this);
        if (current == AtomicMarkers.NO_DECISION) {
            Symbol proposed = propose(proposal);
            // Reads the slot again after propose, because another thread may have installed a
            // decision while the proposal was being computed. In that case the proposed value is
            // dropped.
            Object existing = updater.get(this);
            if (existing == AtomicMarkers.NO_DECISION) {
                do {
                    if (updater.compareAndSet(this, AtomicMarkers.NO_DECISION, proposed)) {
                        existing = proposed;
                        onDecided(proposal, existing);
                        return existing;
                    }
                    // A failed compare-and-set means some decision is now present, so this read
                    // normally ends the loop.
                    existing = updater.get(this);
                } while (existing == AtomicMarkers.NO_DECISION);
                existing = updater.get(this);
            }
            current = existing;
        }
        onDecided(proposal, current);
        return current;
    }

    public abstract void onDecided(Object proposal, Object decision);

    public abstract Symbol propose(Object proposal);
}
