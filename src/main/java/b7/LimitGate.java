/*
 * Returns the constant -1 on every call; nothing varies it.
 */
package b7;

/** Obfuscator gate: its callers act when it is negative. */
public final class LimitGate {
    public static int computeKey() { return -1; }
}
