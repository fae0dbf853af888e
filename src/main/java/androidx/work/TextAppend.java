/*
 * Appends to the given builder and returns that same builder for chaining.
 */
package androidx.work;

/** Forwarder: appends a text. */
public final class TextAppend {
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
