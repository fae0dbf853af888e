/*
 * Always returns 0, which its caller passes on as the state code.
 */
package core;

/** Obfuscator gate: its caller hands the value on as a state code, 0. */
public final class CoreValues {
    public static int stateCode() { return 0; }
}
