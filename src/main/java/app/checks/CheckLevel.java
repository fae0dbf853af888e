/*
 * level always returns 0, a constant that takes no input.
 */
package app.checks;

/** Obfuscator gate whose value only feeds PurchaseManager.guardedHash. */
public final class CheckLevel {
    public static int level() {
        return 0;
    }
}
