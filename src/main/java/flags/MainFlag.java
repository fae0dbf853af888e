/*
 * state returns the constant 1 on every call and reads nothing.
 */
package flags;

/** Obfuscator scaffolding: a gate (its callers act when state() is positive). */
public final class MainFlag {
    public static int state() { return 1; }
}
