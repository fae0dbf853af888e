/*
 * state returns the constant 0 on every call and reads nothing.
 */
package limits;

/** Obfuscator gate: its callers act when it is 0. */
public final class Limit {
    public static int state() { return 0; }
}
