/*
 * Returns the constant 0 on every call; nothing varies it.
 */
package checker;

/** Obfuscator gate: its value is handed on as its caller's flag, 0. */
public final class Checker {
    public static int check() { return 0; }
}
