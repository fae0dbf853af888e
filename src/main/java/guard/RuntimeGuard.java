/*
 * state returns the constant -1 on every call and reads nothing.
 */
package guard;

/** Obfuscator gate: its callers act when it is below 0. */
public final class RuntimeGuard {
    public static int state() { return -1; }
}
