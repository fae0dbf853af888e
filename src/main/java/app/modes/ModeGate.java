/*
 * mode always returns the constant 1, with no input or state involved.
 */
package app.modes;

/** Obfuscator gate: its callers act when it is 1. */
public final class ModeGate {
    public static int mode() { return 1; }
}
