/*
 * One static accessor that returns the same constant text on every call.
 */
package dev.ai.generator.art.ui.worker;

/** Obfuscator scaffolding: the shared empty text. */
public final class LabelProvider {
    public static String getLabelText() {
        return "";
    }
}
