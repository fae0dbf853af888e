/*
 * level returns the constant 0 on every call and reads nothing.
 */
package impl;

/** Obfuscator gate: its callers act when it is 0. */
public final class TagGuard {
    public static int level() { return 0; }
}
