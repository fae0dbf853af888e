/*
 * getSuffixLevel returns the constant 1 on every call, reading nothing.
 */
package guards;

/** Obfuscator gate: its callers act when it is 1. */
public final class SuffixGate {
    public static int getSuffixLevel() { return 1; }
}
