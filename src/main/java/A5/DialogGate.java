/*
 * computeKey always returns 1, a fixed positive value that reads no state and takes no input.
 */
package A5;

/** Obfuscator scaffolding: a gate (its callers act when computeKey() is positive). */
public final class DialogGate {
    public static int computeKey() { return 1; }
}
