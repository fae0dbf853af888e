/*
 * Static helpers with no state: they rebuild strings from short-table slices, give a fixed value,
 * get the application context and save the premium counter.
 */
package app.settings;

import android.content.Context;

/** Obfuscator forwarders: a decode helper, a gate, the application context and the premium counter. */
public final class Bridge {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /**
     * Returns -1 on every call.
     */
    public static int sentinel() { return -1; }

    /**
     * The application context lives as long as the process, so holding it does not keep an
     * activity alive.
     */
    public static Context getApplicationContext(Context context) { return context.getApplicationContext(); }

    /**
     * setPremiumCounter saves the count under PREMIUM_COUNTER with apply().
     */
    public static void setPremiumCount(PrefsStore store, int count) { store.setPremiumCounter(count); }
}
