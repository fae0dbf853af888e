/*
 * current() returns the same empty string literal every time, typed as Object.
 */
package sources;

/** Obfuscator marker: its result only feeds a hash. */
public final class SourceCalls {
    public static Object current() {
        return "";
    }
}
