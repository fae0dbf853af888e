/*
 * Static helpers: the link read from a download response, and a copy of a short-table slice into a
 * string.
 */
package app.fields;

import dev.ai.generator.art.data.model.DownloadResponse;

/** Reads a download response's link; with a non-working decode helper. */
public final class ResponseReader {
    public static String urlOf(DownloadResponse response) {
        // A null response throws NullPointerException.
        return response.getLink();
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Reads entries start to start + length - 1; for example, start 2 and length 3 reads
        // entries 2, 3 and 4.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
