/*
 * state always returns -1; the class keeps no fields.
 */
package prefs;

/** Obfuscator gate: its callers act when it is -1. */
public final class CookieGate {
    public static int state() { return -1; }
}
