/*
 * level() returns the constant 0 on every call and reads no state.
 */
package app.intents;

/** Obfuscator gate: its callers act when it is 0. */
public final class IntentGate {
    public static int level() { return 0; }
}
