/*
 * level() returns the constant 0 on every call and keeps no state.
 */
package coroutine.context;

/** Obfuscator gate: its callers act when it is 0. */
public final class ContextGate {
    public static int level() { return 0; }
}
