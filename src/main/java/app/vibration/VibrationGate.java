/*
 * A constant supplier: level() always returns 0, with no inputs.
 */
package app.vibration;

/** Obfuscator gate: its callers act when it is 0. */
public final class VibrationGate {
    public static int level() { return 0; }
}
