/*
 * gate always returns 1; nothing is read or computed.
 */
package results;

/** Obfuscator gate: its callers act when it is positive. */
public final class ResultGuard {
    public static int gate() {
        return 1;
    }
}
