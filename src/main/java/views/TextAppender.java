package views;

/** Obfuscator scaffolding: a forwarder: appends a text to a builder. */
public final class TextAppender {
    public static StringBuilder appendText(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }
}
