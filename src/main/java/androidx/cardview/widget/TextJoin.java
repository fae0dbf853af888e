/*
 * Concatenates the two values; a null on either side appears as the text "null".
 */
package androidx.cardview.widget;

/** Forwarder: joins a text and a value. */
public final class TextJoin {
    public static String join(String first, Object second) {
        return first + second;
    }
}
