/*
 * Static pass-throughs with no state: one hands a context, a type and a billing client to
 * BillingManager.handleDeepLink, the other rebuilds strings from short-table slices.
 */
package app.setup;

import android.content.Context;
import app.billing.BillingManager;
import app.billing.BillingParams;

/** Forwarder to BillingManager.handleDeepLink; also an obfuscator decode helper, written non-working. */
public final class ManagerSetup {
    /**
     * Does nothing beyond passing its three arguments on, unchanged and in the same order.
     */
    public static void install(BillingManager manager, Context context, String type, BillingParams client) {
        manager.handleDeepLink(context, type, client);
    }

    /**
     * Character i is table[start+i] cast to char; a slice past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
