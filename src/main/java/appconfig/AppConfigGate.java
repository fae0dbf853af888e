/*
 * A constant supplier: level() always returns 0 and keeps no state.
 */
package appconfig;

/** Obfuscator scaffolding: a gate (its callers act when level() is 0). */
public final class AppConfigGate {
    public static int level() { return 0; }
}
