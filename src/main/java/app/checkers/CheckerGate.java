/*
 * value always returns -1, a fixed value with no input or state.
 */
package app.checkers;

/** Obfuscator gate: its callers act when it is -1. */
public final class CheckerGate {
    public static int value() { return -1; }
}
