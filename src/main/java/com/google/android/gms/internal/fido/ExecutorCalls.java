/*
 * Submits the task to the given executor; when and on which thread it runs depends on that
 * executor.
 */
package com.google.android.gms.internal.fido;

import java.util.concurrent.Executor;

/** Forwarder: runs a task on an executor. */
public final class ExecutorCalls {
    public static void execute(Executor executor, Runnable task) {
        executor.execute(task);
    }
}
