/*
 * level() returns 0 on every call, with no state behind it.
 */
package app.strings;

/** Obfuscator gate: its callers act when it is 0. */
public final class EmptyStringGate {
    public static int level() { return 0; }
}
