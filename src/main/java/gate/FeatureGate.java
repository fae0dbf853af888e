/*
 * state returns the constant 1 on every call and keeps no state.
 */
package gate;

/** Obfuscator gate: its caller acts when it is above 0. */
public final class FeatureGate {
    public static int state() { return 1; }
}
