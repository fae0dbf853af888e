/*
 * Gathers small static helpers that forward to another object: logging an error through Timber,
 * adding to a collection, upper-casing with a given locale and reading a response's image count.
 * level() and gate() each return the fixed value 1.
 */
package dev.ai.generator.art.service;

import dev.ai.generator.art.data.model.GeneratedImageResponse;
import java.util.Collection;
import java.util.Locale;
import timber.log.Timber;

/** Obfuscator gates (callers act when level() and gate() are 1) and forwarders: logging a failure, list entries, upper case, a generated-image count, and a non-working decode helper. */
public final class ErrorLogger {
    public static int level() { return 1; }

    public static int gate() { return 1; }

    public static void log(Timber.Forest logger, Throwable error) {
        // Logs at error level through every planted Timber tree, with the throwable's stack trace.
        logger.e(error);
    }

    public static boolean add(Collection entries, String entry) {
        // Returns the collection's own answer, for example false when a set already holds the
        // entry.
        return entries.add(entry);
    }

    public static String toUpperCase(String text, Locale locale) {
        return text.toUpperCase(locale);
    }

    public static Integer countOf(GeneratedImageResponse response) {
        return response.imageCount;
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
