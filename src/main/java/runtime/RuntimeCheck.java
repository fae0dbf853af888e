/*
 * getCode() returns a fixed 0 on every call and reads no state.
 */
package runtime;

/** Obfuscator gate: its caller acts when it is 0 or less. */
public final class RuntimeCheck {
    public static int getCode() { return 0; }
}
