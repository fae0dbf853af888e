/*
 * Returns the constant 0 on every call; nothing varies it.
 */
package builders;

/** Obfuscator gate: its callers act when it is 0 or more. */
public final class FlagGuard {
    public static int level() {
        return 0;
    }
}
