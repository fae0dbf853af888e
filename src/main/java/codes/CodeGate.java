/*
 * Returns the constant -1 on every call; nothing varies it.
 */
package codes;

/** Obfuscator gate: its callers act when it is -1. */
public final class CodeGate {
    public static int gate() { return -1; }
}
