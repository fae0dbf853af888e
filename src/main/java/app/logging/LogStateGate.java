/*
 * state always returns the constant -1, and nothing it reads can change that.
 */
package app.logging;

/** Obfuscator gate: its callers act when it is -1. */
public final class LogStateGate {
    public static int state() { return -1; }
}
