/*
 * gate() returns a fixed 0 on every call, with no inputs and no state.
 */
package screen;

/** Obfuscator gate: its callers act when it is 0. */
public final class ScreenGuard {
    public static int gate() { return 0; }
}
