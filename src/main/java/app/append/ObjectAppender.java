/*
 * Appends String.valueOf of the value, so null appends "null", and returns the same builder.
 */
package app.append;

/** Forwarder: appends an object. */
public final class ObjectAppender {
    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }
}
