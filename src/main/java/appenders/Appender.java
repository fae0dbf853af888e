/*
 * Appends true or false as text and returns the same builder.
 */
package appenders;

/** Forwarder: appends a flag to a text. */
public final class Appender {
    public static StringBuilder append(StringBuilder text, boolean value) {
        return text.append(value);
    }
}
