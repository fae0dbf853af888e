/*
 * level() returns -1 on every call, with no state behind it.
 */
package app.settings;

/** Obfuscator gate: its callers act when it is -1. */
public final class SettingsGate {
    public static int level() { return -1; }
}
