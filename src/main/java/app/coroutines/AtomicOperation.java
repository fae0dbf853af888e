/*
 * Subclasses supply decide, which maps a proposal to the single settled decision.
 */
package app.coroutines;

/** A lock-free operation that settles on one decision for a proposal. */
public abstract class AtomicOperation {
    public abstract Object decide(Object proposal);
}
