/*
 * Returns the same positive value on every call.
 */
package app.crypto;

/** Obfuscator gate: its callers act when it is positive. */
public final class SecurityGate {
    public static int flag() { return 1; }
}
