/*
 * Keeps one final text, and toString returns it unchanged, even when null.
 */
package labels;

/** A label holding one text. */
public class BaseLabel {
    public final String text;

    public BaseLabel(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
