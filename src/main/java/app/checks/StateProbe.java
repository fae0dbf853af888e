/*
 * level always returns 0 and depends on nothing.
 */
package app.checks;

/** Obfuscator gate: its callers act when it is 0. */
public final class StateProbe {
    public static int level() { return 0; }
}
