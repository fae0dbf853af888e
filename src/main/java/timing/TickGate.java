/*
 * state() returns a fixed -1 on every call and keeps no state.
 */
package timing;

/** Obfuscator gate: its callers act when it is -1. */
public final class TickGate {
    public static int state() { return -1; }
}
