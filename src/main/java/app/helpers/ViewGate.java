/*
 * code() returns the constant 0 on every call and reads no state.
 */
package app.helpers;

/** Obfuscator gate: its callers act when it is 0. */
public final class ViewGate {
    public static int code() { return 0; }
}
