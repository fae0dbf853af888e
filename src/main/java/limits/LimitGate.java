/*
 * stateCode returns the constant 0 on every call and keeps no state.
 */
package limits;

/** Obfuscator gate: its callers act when it is 0 or below. */
public final class LimitGate {
    public static int stateCode() {
        return 0;
    }
}
