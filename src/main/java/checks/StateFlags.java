/*
 * Returns the constant -1 on every call; nothing varies it.
 */
package checks;

/** Obfuscator gate: its callers act when it is negative. */
public final class StateFlags {
    public static int level() {
        return -1;
    }
}
