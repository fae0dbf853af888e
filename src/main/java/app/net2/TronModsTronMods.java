/*
 * checksum always returns the constant 0 and reads nothing.
 */
package app.net2;

/** Obfuscator gate: its callers act when it is 0. */
public final class TronModsTronMods {
    public static int checksum() { return 0; }
}
