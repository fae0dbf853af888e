/*
 * Casts its argument to String and tests it; a non-String argument throws ClassCastException, and
 * null throws NullPointerException.
 */
package C5;

/** Forwarder: whether a string has any characters. */
public final class LogSink {
    public static boolean check(Object text) { return !((String) text).isEmpty(); }
}
