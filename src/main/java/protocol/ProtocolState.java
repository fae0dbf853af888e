/*
 * level always returns 0 and has no inputs or fields.
 */
package protocol;

/** Obfuscator gate: its callers act when it is 0 or above. */
public final class ProtocolState {
    public static int level() { return 0; }
}
