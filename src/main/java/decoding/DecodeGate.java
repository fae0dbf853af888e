/*
 * level() returns the fixed value -1 on every call; the class holds nothing.
 */
package decoding;

/** Obfuscator gate: its callers act when it is -1. */
public final class DecodeGate {
    public static int level() { return -1; }
}
