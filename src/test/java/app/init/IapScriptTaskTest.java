/*
 * Covers two pieces. The first is LimitedParallelismDispatcher with a parallelism of one, which
 * queues tasks behind a single worker handed to the underlying dispatcher. The second is
 * IapScriptTask, whose kind number chooses how it resumes a continuation. A throwing task must
 * reach the thread's uncaught-exception handler without stopping the worker, and the
 * running-worker count must fall back to zero.
 */
package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.coroutines.LimitedParallelismDispatcher;
import app.envelope.Envelope;

import coroutine.context.CoroutineContext;
import coroutine.context.EmptyContext;

import dispatch.ResponseData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;

import org.junit.Test;

public class IapScriptTaskTest {
    @Test
    public void workerGoesOnPastAFailingTaskAndReleasesItsSlot() {
        List<Runnable> workers = new ArrayList<>();
        LimitedParallelismDispatcher limited = new LimitedParallelismDispatcher(new ResponseData() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                workers.add(block);
            }
        }, 1);
        RuntimeException boom = new RuntimeException("boom");
        List<Object> ran = new ArrayList<>();
        limited.dispatch(EmptyContext.INSTANCE, () -> { throw boom; });
        limited.dispatch(EmptyContext.INSTANCE, () -> ran.add("second"));
        // Two dispatches yield only one worker: the single slot is taken when the second task
        // arrives, so that task waits in the queue for the same worker.
        assertEquals(1, workers.size());
        Thread thread = Thread.currentThread();
        // The handler is replaced only for the worker run and restored in finally, so later tests
        // keep the thread's usual handler.
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> ran.add(e));
        try {
            workers.get(0).run();
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
        assertEquals(List.of(boom, "second"), ran);
        assertEquals(0, LimitedParallelismDispatcher.RUNNING_WORKERS_UPDATER.get(limited));
    }

    @Test
    public void resumeKindsHandTheirValueToTheContinuation() {
        List<Object> resumed = new ArrayList<>();
        app.continuation.ResponseData data = new app.continuation.ResponseData();
        // Kinds 7 and 8 resume with the given object itself, so the same instance arrives. Kind 10
        // wraps its exception in a Result.Failure before calling resumeWith.
        new IapScriptTask(7, (app.continuation.Continuation2) resumed::add, data).run();
        Envelope envelope = new Envelope();
        new IapScriptTask(8, envelope, (app.continuation.Continuation2) resumed::add).run();
        IllegalStateException failure = new IllegalStateException("cancelled");
        new IapScriptTask(10, failure, new coroutine.context.Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        }).run();
        assertSame(data, resumed.get(0));
        assertSame(envelope, resumed.get(1));
        assertSame(failure, ((Result.Failure) resumed.get(2)).exception);
    }
}
