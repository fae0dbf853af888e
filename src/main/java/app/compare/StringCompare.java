/*
 * Two nulls count as equal, and a null never equals a non-null text.
 */
package app.compare;

/** Forwarder: null-safe text equality. */
public final class StringCompare {
    public static boolean same(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
