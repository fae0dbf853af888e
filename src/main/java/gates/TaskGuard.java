/*
 * gate returns the constant -1 on every call and reads nothing.
 */
package gates;

/** Obfuscator gate: its callers act when it is negative. */
public final class TaskGuard {
    public static int gate() {
        return -1;
    }
}
