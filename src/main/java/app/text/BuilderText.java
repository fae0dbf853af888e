/*
 * A static pass-through that returns the builder's current text.
 */
package app.text;

/** Forwarder: the text of a builder. */
public final class BuilderText {
    public static String toText(StringBuilder builder) {
        return builder.toString();
    }
}
