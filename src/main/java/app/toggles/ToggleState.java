/*
 * A constant supplier: flag() always returns -1 and has no side effects.
 */
package app.toggles;

/** Obfuscator scaffolding: a gate (its callers act when flag() is negative). */
public final class ToggleState {
    public static int flag() { return -1; }
}
