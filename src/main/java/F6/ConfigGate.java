/*
 * computeKey always returns the fixed value 1, with no input or state.
 */
package F6;

/** Obfuscator scaffolding: a gate (its callers act when computeKey() is positive). */
public final class ConfigGate {
    public static int computeKey() { return 1; }
}
