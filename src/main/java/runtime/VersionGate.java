/*
 * Both methods are constants that take no input: level() and gate() each return 0.
 */
package runtime;

/** Obfuscator gates: their callers act when level() and gate() are 0. */
public final class VersionGate {
    public static int level() { return 0; }

    public static int gate() { return 0; }
}
