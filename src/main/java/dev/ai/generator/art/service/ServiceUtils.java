/*
 * Collects static methods that return a fixed constant on every call, together with idOf, which
 * reads the stored UUID from a PrefsStore.
 */
package dev.ai.generator.art.service;

import app.settings.PrefsStore;

/** Obfuscator gates (callers act when level() and computeKey() are 1, state() and getStatus() 0), the stored id, and a non-working decode helper. */
public final class ServiceUtils {
    public static int level() { return 1; }

    public static int state() { return 0; }

    public static int computeKey() { return 1; }

    public static int getStatus() { return 0; }

    public static String idOf(PrefsStore store) {
        // Only forwards; the store decides what comes back when no id has been saved.
        return store.getUuid();
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
