/*
 * level returns the constant 0 on every call and reads nothing.
 */
package guards;

/** Obfuscator gate: its callers act when it is 0 or more. */
public final class TableGuard {
    public static int level() {
        return 0;
    }
}
