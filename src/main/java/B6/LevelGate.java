/*
 * level always returns 0, a fixed value that depends on no state or input.
 */
package B6;

/** Obfuscator gate: its callers act when level() is 0. */
public final class LevelGate {
    public static int level() { return 0; }
}
