/*
 * append adds one char and returns the same builder for chaining; level always returns the fixed
 * value 1.
 */
package app.chars;

/** Forwarder: appends a char; also an obfuscator gate. */
public final class CharAppender {
    public static StringBuilder append(StringBuilder builder, char value) {
        return builder.append(value);
    }

    /** Obfuscator gate: its caller acts when it is positive. */
    public static int level() {
        return 1;
    }
}
