/*
 * level() returns the constant 0 on every call and reads no state.
 */
package app.launch;

/** Obfuscator gate: its callers act when it is 0. */
public final class LaunchGate {
    public static int level() { return 0; }
}
