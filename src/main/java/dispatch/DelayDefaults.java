/*
 * Implements TimedScheduler on one shared scheduled executor. Its single "DefaultDelay" thread is
 * a daemon, so pending delays never keep the JVM alive, and every task resumes on that thread.
 */
package dispatch;

import coroutine.context.CoroutineContext;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/** The delays of dispatchers that keep no timer of their own, on one daemon timer thread. */
public final class DelayDefaults implements TimedScheduler {
    /**
     * Shared instance, so all callers use one timer thread.
     */
    public static final DelayDefaults DELAY = new DelayDefaults();
    public final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public final Disposable scheduleResume(long timeMillis, TimeoutTask continuation, CoroutineContext context) {
        ScheduledFuture future = this.timer.schedule(continuation, timeMillis, TimeUnit.MILLISECONDS);
        // Disposing cancels a task that has not yet run but does not interrupt one that is
        // running; after the task has run, it does nothing.
        return () -> future.cancel(false);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
        // Resumes with Unit on the timer thread; no handle is returned, so this delay cannot be
        // cancelled.
        this.timer.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
    }
}
