/*
 * setCount casts its store to PrefsStore, then saves count as the premium counter; any other type
 * throws.
 */
package counters;

import app.settings.PrefsStore;

/** Obfuscator scaffolding: a forwarder: stores the premium-page counter. */
public final class ProfileCounters {
    public static void setCount(Object store, int count) {
        ((PrefsStore) store).setPremiumCounter(count);
    }
}
