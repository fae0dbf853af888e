/*
 * getSeed() returns a fixed -1 on every call and keeps no state.
 */
package state;

/** Obfuscator scaffolding: a gate (its callers act when getSeed() is negative, one also at 0). */
public final class StateCheck {
    public static int getSeed() { return -1; }
}
