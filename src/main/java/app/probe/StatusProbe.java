/*
 * level() returns 0 on every call, with no state behind it.
 */
package app.probe;

/** Obfuscator gate: its caller acts when it is 0 or more. */
public final class StatusProbe {
    public static int level() { return 0; }
}
