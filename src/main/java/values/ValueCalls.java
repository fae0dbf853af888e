/*
 * trim() drops leading and trailing chars at or below a space; a null value throws.
 */
package values;

/** Forwarder: a text without its surrounding blanks. */
public final class ValueCalls {
    public static String asText(String value) {
        return value.trim();
    }
}
