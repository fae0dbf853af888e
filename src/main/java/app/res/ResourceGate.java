/*
 * value() returns 0 on every call, with no state behind it.
 */
package app.res;

/** Obfuscator gate: its callers act when it is 0. */
public final class ResourceGate {
    public static int value() { return 0; }
}
