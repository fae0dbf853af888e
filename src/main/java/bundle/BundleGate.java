/*
 * Returns the constant -1 on every call; nothing varies it.
 */
package bundle;

/** Obfuscator gate: its callers act when it is -1. */
public final class BundleGate {
    public static int state() { return -1; }
}
