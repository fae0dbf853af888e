/*
 * Exposes one constant: level() returns 0 on every call and reads no state.
 */
package app.flags;

/** Obfuscator gate: its callers act when it is 0. */
public final class FlagGate {
    public static int level() { return 0; }
}
