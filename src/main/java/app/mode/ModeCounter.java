/*
 * Reads the premium counter from a PrefsStore and writes a count back through it, and separately
 * copies a slice of shorts into a string.
 */
package app.mode;

import app.settings.PrefsStore;

/** The stored premium-screen counter and the first mode's count; with a non-working decode helper. */
public final class ModeCounter {
    public static int premiumCount(PrefsStore store) {
        return store.getPremiumCounter();
    }

    public static void setFirstModeCount(PrefsStore store, int count) {
        // The count is written through setDailyFreeDelta, so this sets the store's daily free
        // delta.
        store.setDailyFreeDelta(count);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
