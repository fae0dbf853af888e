/*
 * state() returns a fixed -1 on every call and keeps no state.
 */
package signals;

/** Obfuscator gate: its callers act when it is -1. */
public final class Signal {
    public static int state() { return -1; }
}
