/*
 * level returns the constant 0 on every call and keeps no state.
 */
package gating;

/** Obfuscator scaffolding: a gate (its callers act when level() is 0). */
public final class FlagGate {
    public static int level() { return 0; }
}
