/*
 * level() returns a fixed -1 on every call and holds no state.
 */
package counting;

/** Obfuscator gate: its callers act when it is -1. */
public final class CountGate {
    public static int level() { return -1; }
}
