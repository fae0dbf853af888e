/*
 * state returns the constant 0 on every call and reads nothing.
 */
package gating;

/** Obfuscator scaffolding: a gate (its callers act when state() is 0). */
public final class LevelGate {
    public static int state() { return 0; }
}
