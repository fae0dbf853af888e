/*
 * text returns the same constant string literal on every call.
 */
package labels;

/** Obfuscator helper: a fixed label. */
public final class LabelSource {
    public static String text() { return ""; }
}
