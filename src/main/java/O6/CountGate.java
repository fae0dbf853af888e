/*
 * computeKey gives the constant 0 every time and depends on nothing.
 */
package O6;

/** Obfuscator gate: its callers act when it is 0. */
public final class CountGate {
    public static int computeKey() { return 0; }
}
