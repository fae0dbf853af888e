/*
 * gate always returns 0 and depends on no state or input.
 */
package pairs;

/** Obfuscator gate: its callers act when it is 0. */
public final class PairGuard {
    public static int gate() { return 0; }
}
