/*
 * A constant supplier: level() always returns 0 and keeps no state.
 */
package app.threshold;

/** Obfuscator gate: its callers act when it is 0. */
public final class ThresholdGate {
    public static int level() { return 0; }
}
