/*
 * Static pass-throughs that keep no state of their own: the two counts go straight into PrefsStore
 * setters, which save them with apply(), and the rest return a fixed code, ToastResponse's
 * companion object or a string rebuilt from a short-table slice.
 */
package app.protocol;

import app.settings.PrefsStore;
import dev.ai.generator.art.data.model.ToastResponse;

/** Obfuscator gate (its callers act when computeCode() is 1) and ShareCoroutine's forwarders: the second mode's count, the review counter, the toast serializer's companion, and a non-working decode helper. */
public final class ProtocolHelper {
    public static int computeCode() { return 1; }

    /**
     * Goes through setDailyFreeBeta, which saves the count under DAILY_FREE_BETA.
     */
    public static void setSecondModeCount(PrefsStore store, int count) {
        store.setDailyFreeBeta(count);
    }

    /**
     * setReviewCounter builds its key from ShareCoroutine's table.
     */
    public static void setCounter(PrefsStore store, int count) {
        store.setReviewCounter(count);
    }

    public static ToastResponse.Companion toastCompanion() {
        return ToastResponse.Companion;
    }

    /**
     * Character i is table[start+i] cast to char; a slice past the table end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
