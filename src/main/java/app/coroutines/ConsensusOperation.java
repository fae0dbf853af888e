package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import symbols.Symbol;

public abstract class ConsensusOperation extends AtomicOperation {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusOperation.class, Object.class, "_consensus");
    private volatile Object _consensus = AdClickCallback.NO_DECISION;

    @Override
    public final Object decide(Object proposal) {
        // The first proposal installed by compare-and-set wins; onDecided is
        // called with whatever decision is installed, which is returned.
        AtomicReferenceFieldUpdater updater = CONSENSUS_UPDATER;
        Object current = updater.get(this);
        if (current == AdClickCallback.NO_DECISION) {
            Symbol proposed = propose(proposal);
            Object existing = updater.get(this);
            if (existing == AdClickCallback.NO_DECISION) {
                do {
                    if (updater.compareAndSet(this, AdClickCallback.NO_DECISION, proposed)) {
                        existing = proposed;
                        onDecided(proposal, existing);
                        return existing;
                    }
                    existing = updater.get(this);
                } while (existing == AdClickCallback.NO_DECISION);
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
