/*
 * state() returns a fixed -1 on every call and keeps no state.
 */
package text;

/** Obfuscator scaffolding: a gate (its callers act when state() is negative). */
public final class TextFlag {
    public static int state() { return -1; }
}
