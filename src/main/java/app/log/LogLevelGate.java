/*
 * level always returns the constant -1, whatever the state or input.
 */
package app.log;

/** Obfuscator gate: its callers act when it is negative. */
public final class LogLevelGate {
    public static int level() { return -1; }
}
