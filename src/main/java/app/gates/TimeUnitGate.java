/*
 * state() returns the constant -1 on every call and reads no state.
 */
package app.gates;

/** Obfuscator gate: its callers act when it is -1. */
public final class TimeUnitGate {
    public static int state() { return -1; }
}
