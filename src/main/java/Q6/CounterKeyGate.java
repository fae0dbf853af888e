/*
 * level always returns -1, a fixed negative value with no input or state.
 */
package Q6;

/** Obfuscator scaffolding: a gate (its callers act when level() is negative). */
public final class CounterKeyGate {
    public static int level() { return -1; }
}
