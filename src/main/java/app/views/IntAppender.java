/*
 * Appends the int's decimal text and returns the same builder for chaining.
 */
package app.views;

/** Forwarder: appends an int. */
public final class IntAppender {
    public static StringBuilder append(StringBuilder builder, int value) {
        return builder.append(value);
    }
}
