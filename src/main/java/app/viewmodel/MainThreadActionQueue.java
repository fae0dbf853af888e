/*
 * Guards a set of pending actions that may only be drained on the main thread. drainPendingActions
 * throws IllegalStateException when called from any other thread.
 */
package app.viewmodel;

import threads.Args;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadActionQueue {
    public final HashSet pendingActions = new HashSet<>();

    public final void drainPendingActions() {
        // Looks up the main looper's thread once, stores it in the shared Args field, and compares
        // later calls against the stored value.
        if (Args.mainThread == null) {
            Args.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != Args.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.pendingActions.iterator();
        if (iterator.hasNext()) {
            com.google.android.gms.internal.firebase_auth_api.TextForwarders.unreachable(iterator.next());
            throw null;
        }
    }
}
