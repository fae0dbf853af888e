/*
 * level() returns 0 on every call, with no input or state.
 */
package app.ready;

/** Obfuscator gate whose value only feeds PurchaseManager.guardedHash. */
public final class ReadyLevel {
    public static int level() {
        return 0;
    }
}
