/*
 * Every call returns AsyncTask's one process-wide THREAD_POOL_EXECUTOR, so all tasks share that
 * pool.
 */
package threads;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

/** Forwarder: a background executor. */
public final class ThreadCalls {
    public static Executor background() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
