/*
 * flag always returns the fixed value 0 and takes no input.
 */
package app.checks;

/** Obfuscator scaffolding: a gate (its callers act when flag() is 0). */
public final class StateFlags {
    public static int flag() { return 0; }
}
