/*
 * value() returns the constant 0 on every call and reads no state.
 */
package app.labels;

/** Obfuscator gate: its callers act when it is 0. */
public final class LabelGate {
    public static int value() { return 0; }
}
