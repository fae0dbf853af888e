/*
 * level always returns the constant 0, and no input or state can change it.
 */
package app.log;

/** Obfuscator gate: its callers act when it is 0. */
public final class LogGate {
    public static int level() { return 0; }
}
