/*
 * One static method that always returns 0.
 */
package dialog;

/** Obfuscator gate: its callers act when it is 0. */
public final class DialogGuard {
    public static int gate() { return 0; }
}
