/*
 * stateCode returns the constant 0 on every call and reads nothing.
 */
package iteration;

/** Obfuscator gate: its callers act when it is 0 or above. */
public final class IteratorGate {
    public static int stateCode() {
        return 0;
    }
}
