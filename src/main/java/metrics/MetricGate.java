/*
 * state always returns 0; the class holds no fields and no state.
 */
package metrics;

/** Obfuscator gate: its callers act when it is 0. */
public final class MetricGate {
    public static int state() { return 0; }
}
