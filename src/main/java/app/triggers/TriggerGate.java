/*
 * A constant supplier: value() always returns 0 and keeps no state.
 */
package app.triggers;

/** Obfuscator gate: its callers act when it is 0. */
public final class TriggerGate {
    public static int value() { return 0; }
}
