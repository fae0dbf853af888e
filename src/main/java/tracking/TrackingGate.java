/*
 * gate() returns a fixed -1 on every call and keeps no state.
 */
package tracking;

/** Obfuscator gate: its callers act when it is -1. */
public final class TrackingGate {
    public static int gate() { return -1; }
}
