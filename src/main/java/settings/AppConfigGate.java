/*
 * level() returns a fixed 0 on every call and reads no state.
 */
package settings;

/** Obfuscator gate: its callers act when it is 0 or below. */
public final class AppConfigGate {
    public static int level() { return 0; }
}
