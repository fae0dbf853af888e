/*
 * Two static helpers: a copy of a short-table slice into a string, and a UTF-8 form encoder for
 * query values.
 */
package app.gates;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Obfuscator forwarders: a query-parameter encoder and a decode helper. */
public final class DepthGate {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Each short is narrowed to one char; a slice past the table's end throws.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static String encodeParam(String value) {
        try {
            // Form encoding turns a space into '+', so "a b" gives "a+b".
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every JVM supports UTF-8, so this branch exists only to satisfy the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
