/*
 * checkValue always returns the fixed value 0 and reads no state.
 */
package app.checks;

/** Obfuscator gate: its callers act when it is 0. */
public final class GateChecks {
    public static int checkValue() { return 0; }
}
