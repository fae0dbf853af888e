/*
 * stateCode always returns 0 and takes no input.
 */
package results;

/** Obfuscator gate: the status its caller passes on. */
public final class StatusGate {
    public static int stateCode() {
        return 0;
    }
}
