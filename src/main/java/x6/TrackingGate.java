/*
 * Holds one constant: level() always returns -1 and keeps no state.
 */
package x6;

/** Obfuscator gate: its callers act when it is negative. */
public final class TrackingGate {
    public static int level() { return -1; }
}
