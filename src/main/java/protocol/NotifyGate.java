/*
 * level always returns 1 and reads no state at all.
 */
package protocol;

/** Obfuscator gate: its callers act when it is 1. */
public final class NotifyGate {
    public static int level() { return 1; }
}
