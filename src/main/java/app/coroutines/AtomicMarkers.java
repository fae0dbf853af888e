/*
 * Two shared sentinel Symbol instances; as static finals, each one is created once when the class
 * loads.
 */
package app.coroutines;

import symbols.Symbol;

/** Marker values of the lock-free operations. */
public abstract class AtomicMarkers {
    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");
    public static final Symbol CLOSED = new Symbol("CLOSED");
}
