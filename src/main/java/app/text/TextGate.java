/*
 * A constant supplier: text() takes no input and returns the same value on every call.
 */
package app.text;

/** Forwarder: the default name, empty. */
public final class TextGate {
    public static String text() { return ""; }
}
