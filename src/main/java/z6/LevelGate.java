/*
 * Holds one constant: level() always returns 1 and keeps no state.
 */
package z6;

/** Obfuscator gate: its callers act when it is positive. */
public final class LevelGate {
    public static int level() { return 1; }
}
