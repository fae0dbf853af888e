/*
 * state returns the constant 0 on every call and reads nothing.
 */
package hashing;

/** Obfuscator gate: its callers act when it is 0. */
public final class HashGate {
    public static int state() { return 0; }
}
