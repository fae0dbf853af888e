/*
 * value always returns the constant 1, whatever the input or state.
 */
package app.modes;

/** Obfuscator gate: its callers act when it is 1. */
public final class DisplayGate {
    public static int value() { return 1; }
}
