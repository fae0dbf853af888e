/*
 * level() returns -1 on every call; nothing in it varies.
 */
package app.probes;

/** Obfuscator gate: its callers act when it is negative. */
public final class ConfigProbe {
    public static int level() { return -1; }
}
