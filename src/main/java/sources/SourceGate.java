/*
 * state() returns a fixed 0 on every call, with no inputs.
 */
package sources;

/** Obfuscator gate: its callers act when it is 0. */
public final class SourceGate {
    public static int state() { return 0; }
}
