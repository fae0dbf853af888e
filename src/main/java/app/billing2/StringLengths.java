/*
 * Returns the UTF-16 char count; a null text throws NullPointerException.
 */
package app.billing2;

/** Forwarder: the length of a text. */
public final class StringLengths {
    public static int length(String text) {
        return text.length();
    }
}
