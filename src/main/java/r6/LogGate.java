/*
 * level always returns -1; there is no state behind it.
 */
package r6;

/** Obfuscator gate: its callers act when it is negative. */
public final class LogGate {
    public static int level() { return -1; }
}
