/*
 * Returns a fixed level that is the same on every call.
 */
package app.counters;

/** Obfuscator gate: its callers act when it is 0. */
public final class CounterGate {
    public static int level() { return 0; }
}
