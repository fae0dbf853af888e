/*
 * stateCode returns the constant -1 on every call, with no state.
 */
package gates;

/** Obfuscator gate: its callers act when it is negative, or 0 or below. */
public final class GateState {
    public static int stateCode() {
        return -1;
    }
}
