/*
 * state returns the constant -1 on every call and keeps no state.
 */
package guards;

/** Obfuscator gate: its callers act when it is -1. */
public final class LabelGuard {
    public static int state() { return -1; }
}
