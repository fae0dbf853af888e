/*
 * level returns the constant -1 on every call and reads no state.
 */
package features;

/** Obfuscator gate: its callers act when it is -1. */
public final class FeatureGate {
    public static int level() { return -1; }
}
