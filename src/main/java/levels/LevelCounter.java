/*
 * current returns the constant 0 on every call and counts nothing.
 */
package levels;

/** Obfuscator scaffolding: a gate (its callers act when current() is 0). */
public final class LevelCounter {
    public static int current() { return 0; }
}
