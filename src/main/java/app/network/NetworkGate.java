/*
 * level always returns the constant -1, whatever the input or state.
 */
package app.network;

/** Obfuscator gate: its callers act when it is negative. */
public final class NetworkGate {
    public static int level() { return -1; }
}
