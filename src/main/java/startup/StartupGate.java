/*
 * level() returns a fixed 0 on every call and reads no state.
 */
package startup;

/** Obfuscator gate: its callers act when it is 0. */
public final class StartupGate {
    public static int level() { return 0; }
}
