package com.google.android.gms.fido.u2f.api.common;

/** Forwarder: splits a text. */
public final class TextSplit {
    /**
     * The separator is a regular expression; a limit of 0 drops trailing empty strings.
     */
    public static String[] split(String text, String separator, int limit) {
        return text.split(separator, limit);
    }
}
