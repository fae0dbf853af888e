/*
 * gate returns the constant 0 on every call and reads nothing.
 */
package links;

/** Obfuscator gate: its callers act when it is 0. */
public final class LinkGate {
    public static int gate() { return 0; }
}
