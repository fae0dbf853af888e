/*
 * count() and getCount() both return the same fixed -1; no state is kept.
 */
package counters;

/** Obfuscator gate: its callers act when it is -1. */
public final class CounterHolder {
    public static int count() { return -1; }

    public static int getCount() { return -1; }
}
