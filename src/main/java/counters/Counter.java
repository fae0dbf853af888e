/*
 * value() returns the constant 0 every time; the class keeps no state.
 */
package counters;

/** Obfuscator helper: a fixed count. */
public final class Counter {
    public static int value() { return 0; }
}
