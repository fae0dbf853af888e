/*
 * Two constants with no inputs and no state: level() returns 0 and state() returns 1.
 */
package status;

/** Obfuscator gates: callers act when level() is 0 and state() is 1. */
public final class StatusGate {
    public static int level() { return 0; }

    public static int state() { return 1; }
}
