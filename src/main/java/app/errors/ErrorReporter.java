/*
 * Reports a throwable straight to the current thread's uncaught-exception handler, just as an
 * uncaught throw would.
 */
package app.errors;

import coroutine.context.CoroutineContext;

/** Hands an exception that a queued task threw to the current thread's uncaught-exception handler. */
public final class ErrorReporter {
    public static void warn(CoroutineContext context, Throwable e) {
        Thread thread = Thread.currentThread();
        // While the thread is alive, the handler falls back to its thread group when none is set.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
    }
}
