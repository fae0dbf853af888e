/*
 * computeKey returns the constant -1 on every call, computing nothing.
 */
package l5;

/** Obfuscator gate: its callers act when it is negative. */
public final class ValidationGate {
    public static int computeKey() { return -1; }
}
