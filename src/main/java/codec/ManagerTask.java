/*
 * Writes a manager's token queue to SharedPreferences as one string, with each token followed by
 * the separator in tokenKey and the result stored under purchaseKey. Holding the queue's lock
 * during the loop keeps other code synchronized on it from changing the queue mid-write.
 */
package codec;

import android.content.SharedPreferences;

import app.billing.BillingManager;

import java.util.ArrayDeque;

/** Stores a manager's token queue: every token followed by the separator, under the manager's key. */
public final class ManagerTask implements Runnable {
    public final BillingManager manager;

    public ManagerTask(BillingManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        ArrayDeque queue = (ArrayDeque) manager.activity;
        synchronized (queue) {
            StringBuilder stored = new StringBuilder();
            for (Object token : queue) {
                // Example: tokens a and b with separator ; store "a;b;", and an empty queue stores
                // an empty string.
                stored.append((String) token).append((String) manager.tokenKey);
            }
            ((SharedPreferences) manager.context).edit().putString((String) manager.purchaseKey, stored.toString()).commit();
        }
    }
}
