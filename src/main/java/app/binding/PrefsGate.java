/*
 * level always returns 1, a fixed positive value that takes no input.
 */
package app.binding;

/** Obfuscator gate: its callers act when it is positive. */
public final class PrefsGate {
    public static int level() { return 1; }
}
