/*
 * getCharsetLevel() returns a fixed -1 every time, with no inputs or state.
 */
package serializers;

/** Obfuscator gate: its callers act when it is -1. */
public final class CharsetGate {
    public static int getCharsetLevel() { return -1; }
}
