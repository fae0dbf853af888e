/*
 * state() returns a fixed -1 on every call and keeps no state.
 */
package runtime;

/** Obfuscator gate: its callers act when it is -1. */
public final class CallGuard {
    public static int state() { return -1; }
}
