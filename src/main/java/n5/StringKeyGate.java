/*
 * level always returns 1; the class keeps no state.
 */
package n5;

/** Obfuscator scaffolding: a gate (its callers act when level() is positive). */
public final class StringKeyGate {
    public static int level() { return 1; }
}
