/*
 * level returns the constant 0 on every call and reads nothing.
 */
package levels;

/** Obfuscator gate: its callers act when it is 0. */
public final class LevelGate {
    public static int level() { return 0; }
}
