/*
 * current always returns one fixed String constant, typed as Object.
 */
package records;

/** Obfuscator marker: its result only feeds a hash. */
public final class RecordSource {
    public static Object current() {
        return "";
    }
}
