/*
 * A constant supplier: stateCode() always returns 1.
 */
package apputils;

/** Obfuscator gate: its callers act when it is positive. */
public final class AppUtils {
    public static int stateCode() {
        return 1;
    }
}
