/*
 * Always returns 0, so callers waiting for depth 0 always act.
 */
package conditions;

/** Obfuscator gate: its callers act when it is 0. */
public final class DepthGate {
    public static int getDepthLevel() { return 0; }
}
