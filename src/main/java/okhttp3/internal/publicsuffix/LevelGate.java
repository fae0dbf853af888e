/*
 * level always returns 1; there are no fields and no other methods.
 */
package okhttp3.internal.publicsuffix;

/** Obfuscator gate: its callers act when it is 1. */
public final class LevelGate {
    public static int level() { return 1; }
}
