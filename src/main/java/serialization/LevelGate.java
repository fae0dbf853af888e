/*
 * getLevel() returns a fixed 1 on every call and keeps no state.
 */
package serialization;

/** Obfuscator gate: its callers act when it is 1. */
public final class LevelGate {
    public static int getLevel() { return 1; }
}
