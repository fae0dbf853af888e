/*
 * Supplies one fixed level that is the same on every call.
 */
package app.config;

/** Obfuscator gate: its callers act when it is 0. */
public final class ConfigGate {
    public static int level() { return 0; }
}
