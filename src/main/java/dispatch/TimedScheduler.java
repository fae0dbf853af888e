/*
 * Contract for running a task, or resuming a continuation, after a delay given in milliseconds.
 */
package dispatch;

import coroutine.context.CoroutineContext;

/** Runs a task, or resumes a continuation, once a delay in milliseconds has passed. */
public interface TimedScheduler {
    /**
     * The returned Disposable cancels the task if it has not yet run.
     */
    Disposable scheduleResume(long timeMillis, TimeoutTask continuation, CoroutineContext context);

    void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation);
}
