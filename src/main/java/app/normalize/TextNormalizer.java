/*
 * Returns text.trim(), which drops leading and trailing chars up to space, so "  a b " becomes "a
 * b".
 */
package app.normalize;

/** Forwarder: trims a text. */
public final class TextNormalizer {
    public static String normalize(String text) {
        return text.trim();
    }
}
