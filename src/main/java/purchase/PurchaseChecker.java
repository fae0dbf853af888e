/*
 * getStatus always returns 0 and reads no purchase data.
 */
package purchase;

/** Obfuscator gate: its callers act when it is 0 or less. */
public final class PurchaseChecker {
    public static int getStatus() {
        return 0;
    }
}
