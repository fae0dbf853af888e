/*
 * Static helpers: a debug log through a Timber forest, and a copy of a short-table slice into a
 * string.
 */
package app.invoke;

import timber.log.Timber;

/** Logs through the logger; with a non-working decode helper. */
public final class InvokeHelper {
    public static void log(Timber.Forest logger, String message, Object[] args) {
        // Timber formats message with args and sends the result at debug priority to every planted
        // tree.
        logger.d(message, args);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
