/*
 * getActivityLevel() returns a fixed 0 every time, with no inputs or state.
 */
package serializers;

/** Obfuscator gate: its callers act when it is 0. */
public final class ActivityGate {
    public static int getActivityLevel() { return 0; }
}
