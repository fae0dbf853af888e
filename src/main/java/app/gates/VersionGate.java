/*
 * version() returns the constant 0 on every call and reads no state.
 */
package app.gates;

/** Obfuscator gate: its callers act when it is 0. */
public final class VersionGate {
    public static int version() { return 0; }
}
