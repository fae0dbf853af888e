/*
 * level() always returns -1 and value() always returns 0; neither reads any state.
 */
package app.flags;

/** Obfuscator gates: level()'s caller acts when it is below 0; value() is the flags code. */
public final class FlagSource {
    public static int level() { return -1; }

    public static int value() { return 0; }
}
