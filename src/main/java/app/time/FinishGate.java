/*
 * A constant supplier: level() always returns 1, with no inputs or setup.
 */
package app.time;

/** Obfuscator gate: its callers act when it is positive. */
public final class FinishGate {
    public static int level() { return 1; }
}
