/*
 * state returns the constant 0 on every call and reads nothing.
 */
package kotlinx.serialization.json;

/** Obfuscator gate: its callers act when state() is 0. */
public final class StateGate {
    public static int state() { return 0; }
}
