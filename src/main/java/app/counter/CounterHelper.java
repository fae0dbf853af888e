/*
 * Returns the store's daily free delta on every call, with no caching in between.
 */
package app.counter;

import app.settings.PrefsStore;

/** Reads the first mode's stored image count. */
public final class CounterHelper {
    public static int firstModeCount(PrefsStore store) {
        return store.getDailyFreeDelta();
    }
}
