/*
 * Starts the given view session by calling its start method directly.
 */
package app.collections;

import app.billing2.ViewSession;

/** Forwarder: starts a view session. */
public final class TaskStarter {
    public static void start(ViewSession session) {
        session.start();
    }
}
