/*
 * Always returns 1, so callers waiting for state 1 always act.
 */
package common;

/** Obfuscator gate: its callers act when it is 1. */
public final class FlagSource {
    public static int state() { return 1; }
}
