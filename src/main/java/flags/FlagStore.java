/*
 * stateCode returns the constant 0 on every call and keeps no state.
 */
package flags;

/** Obfuscator gate: its callers act when it is 0 or below. */
public final class FlagStore {
    public static int stateCode() {
        return 0;
    }
}
