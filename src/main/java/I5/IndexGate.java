/*
 * computeKey returns 0 on every call, with no parameters and no fields.
 */
package I5;

/** Obfuscator gate: its callers act when it is 0. */
public final class IndexGate {
    public static int computeKey() { return 0; }
}
