/*
 * Maps any value to its String form; a null value becomes the text null.
 */
package app.values;

/** Forwarder: a value's text. */
public final class ValueMapper {
    public static Object map(Object value) { return String.valueOf(value); }
}
