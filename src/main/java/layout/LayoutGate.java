/*
 * level returns the constant 0 on every call and reads nothing.
 */
package layout;

/** Obfuscator gate: its callers act when it is 0 or below. */
public final class LayoutGate {
    public static int level() { return 0; }
}
