/*
 * level returns the constant 1 on every call and reads nothing.
 */
package l7;

/** Obfuscator gate: its callers act when it is positive. */
public final class SecurityGate {
    public static int level() { return 1; }
}
