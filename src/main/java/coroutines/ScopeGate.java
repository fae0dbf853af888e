/*
 * level() returns the fixed value -1 on every call and holds no state.
 */
package coroutines;

/** Obfuscator gate: its callers act when it is below 0. */
public final class ScopeGate {
    public static int level() { return -1; }
}
