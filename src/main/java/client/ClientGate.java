/*
 * Returns the constant 1 on every call; nothing varies it.
 */
package client;

/** Obfuscator gate: its caller acts when it is above 0. */
public final class ClientGate {
    public static int level() { return 1; }
}
