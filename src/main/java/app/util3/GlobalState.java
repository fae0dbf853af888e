/*
 * Holds a single LockHolder, created when the class loads and shared by every user of
 * GlobalState.lock.
 */
package app.util3;

import locking.LockHolder;

public abstract class GlobalState {
    public static final LockHolder lock = new LockHolder();
}
