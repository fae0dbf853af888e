/*
 * Returns a constant count that never changes between calls.
 */
package app.counters;

/** Obfuscator helper: a fixed count. */
public final class CounterHolder {
    public static int count() { return 0; }
}
