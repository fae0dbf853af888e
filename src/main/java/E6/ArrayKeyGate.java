/*
 * level always returns 0, a fixed value that reads no state and takes no input.
 */
package E6;

/** Obfuscator scaffolding: a gate (its callers act when level() is 0). */
public final class ArrayKeyGate {
    public static int level() { return 0; }
}
