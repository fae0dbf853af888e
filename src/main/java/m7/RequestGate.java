/*
 * computeKey returns the constant 0 on every call and keeps no state.
 */
package m7;

/** Obfuscator gate: its callers act when it is 0. */
public final class RequestGate {
    public static int computeKey() { return 0; }
}
