/*
 * Counts null, empty and whitespace-only text alike as blank.
 */
package com.google.android.datatransport.cct;

/** Forwarder: true for a null or blank text. */
public final class BlankText {
    public static boolean isBlank(String text) {
        // trim strips every character up to the space code, so tabs and newlines also count.
        return text == null || text.trim().length() == 0;
    }
}
