/*
 * mode returns the constant 0 on every call and reads nothing.
 */
package kotlinx.serialization.json;

/** Obfuscator gate: its callers act when it is 0. */
public final class ModeGate {
    public static int mode() { return 0; }
}
