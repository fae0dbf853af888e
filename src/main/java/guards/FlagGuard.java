/*
 * level returns the constant 1 on every call and reads nothing.
 */
package guards;

/** Obfuscator gate: its callers act when it is 1. */
public final class FlagGuard {
    public static int level() { return 1; }
}
