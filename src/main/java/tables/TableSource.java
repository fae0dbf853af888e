/*
 * current() returns the same empty string literal every time, typed as Object.
 */
package tables;

/** Obfuscator marker: its result only feeds a hash. */
public final class TableSource {
    public static Object current() {
        return "";
    }
}
