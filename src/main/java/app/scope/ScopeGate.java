/*
 * level() returns 0 on every call, with no state behind it.
 */
package app.scope;

/** Obfuscator gate: its caller hands the value on, 0. */
public final class ScopeGate {
    public static int level() { return 0; }
}
