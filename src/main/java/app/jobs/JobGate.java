/*
 * level() returns the constant 1 on every call and reads no state.
 */
package app.jobs;

/** Obfuscator gate: its callers act when it is positive. */
public final class JobGate {
    public static int level() { return 1; }
}
