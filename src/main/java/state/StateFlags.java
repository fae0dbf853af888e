/*
 * stateCode() returns a fixed -1 on every call and keeps no state.
 */
package state;

/** Obfuscator gate: its callers act when it is negative. */
public final class StateFlags {
    public static int stateCode() { return -1; }
}
