/*
 * Both methods always return the fixed value 0, independent of any state.
 */
package app.checks;

/** Obfuscator gates: their callers act when value() is 0 and when level() is 0. */
public final class CheckGate {
    public static int value() { return 0; }

    public static int level() { return 0; }
}
