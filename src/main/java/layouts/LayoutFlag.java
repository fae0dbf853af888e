/*
 * state returns the constant 0 on every call and reads nothing.
 */
package layouts;

/** Obfuscator scaffolding: a gate (its callers act when state() is 0). */
public final class LayoutFlag {
    public static int state() { return 0; }
}
