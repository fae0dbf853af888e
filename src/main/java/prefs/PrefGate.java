/*
 * state always returns 0, whatever else the program has done.
 */
package prefs;

/** Obfuscator gate: its callers act when it is 0. */
public final class PrefGate {
    public static int state() { return 0; }
}
