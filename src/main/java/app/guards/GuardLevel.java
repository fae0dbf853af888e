/*
 * level() returns the constant 0 on every call and reads no state.
 */
package app.guards;

/** Obfuscator gate: at 0 PurchaseManager.guardedHash gives 0 and the resource ids keep their constant parts. */
public final class GuardLevel {
    public static int level() {
        return 0;
    }
}
