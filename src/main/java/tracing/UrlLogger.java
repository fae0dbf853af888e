/*
 * log casts its argument to String and passes it to Timber as the message with no format
 * arguments, so it is printed only if a tree is planted. decode returns a short-table slice as
 * chars.
 */
package tracing;

import timber.log.Timber;

/** Obfuscator scaffolding: a forwarder (logs a decoded link to Timber) and a non-working decode helper. */
public final class UrlLogger {
    public static void log(Object address) {
        Timber.Forest.d((String) address, new Object[0]);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
