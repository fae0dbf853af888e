/*
 * level() returns the constant 0 on every call and keeps no state.
 */
package app.flags;

/** Obfuscator gate: its caller acts when it is 0 or more. */
public final class FlagProbe {
    public static int level() { return 0; }
}
