/*
 * stateCode always returns 1; no state lies behind it.
 */
package modes;

/** Obfuscator gate: its callers act when it is positive. */
public final class ModeFlags {
    public static int stateCode() {
        return 1;
    }
}
