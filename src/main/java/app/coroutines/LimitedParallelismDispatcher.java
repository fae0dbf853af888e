/*
 * Caps how many tasks run at once on a delegate dispatcher. dispatch and dispatchYield put the
 * block in a shared TaskQueue. If fewer than parallelism workers are counted, they reserve a
 * worker slot and hand the next queued task to the delegate, wrapped in an IapScriptTask. The
 * runningWorkers counter is the shared state; its check-and-change steps are guarded by lock.
 * Delayed resumption is not limited: it goes to the delegate when that is a TimedScheduler,
 * otherwise to DelayDefaults.DELAY.
 */
package app.coroutines;

import app.init.IapScriptTask;

import coroutine.context.CoroutineContext;

import dispatch.DelayDefaults;
import dispatch.Disposable;
import dispatch.ResponseData;
import dispatch.ResumableContinuation;
import dispatch.TimedScheduler;
import dispatch.TimeoutTask;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedParallelismDispatcher extends ResponseData implements TimedScheduler {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers");
    public final ResponseData delegate;
    public final TimedScheduler fallback;
    public final Object lock;
    public final int parallelism;
    public final TaskQueue queue;
    private volatile int runningWorkers;

    public LimitedParallelismDispatcher(ResponseData delegate, int parallelism) {
        this.delegate = delegate;
        this.parallelism = parallelism;
        // Reuses the delegate's timing when it implements TimedScheduler; otherwise the fallback
        // is the shared default.
        TimedScheduler delay = delegate instanceof TimedScheduler ? (TimedScheduler) delegate : null;
        this.fallback = delay == null ? DelayDefaults.DELAY : delay;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    /**
     * Returns a queued task while the caller keeps its worker slot, or returns null after
     * releasing the slot. When the poll finds nothing, the slot is released under lock and the
     * size is checked again. If a task arrived between the poll and the lock, the slot is taken
     * back and polling resumes.
     */
    public final Runnable takeNextTask() {
        while (true) {
            Runnable task = (Runnable) this.queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (this.lock) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    /**
     * The check and the increment run under the same lock as the release in takeNextTask. Example:
     * with parallelism 2 and two slots held, a third caller gets false.
     */
    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
                return false;
            }
            RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final Disposable scheduleResume(long timeMillis, TimeoutTask continuation, CoroutineContext context) {
        return this.fallback.scheduleResume(timeMillis, continuation, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
        this.fallback.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        // The unlocked read is only a fast path, and tryAcquireWorker repeats the check under the
        // lock. If no slot is free, the block simply stays in the queue.
        if (!(RUNNING_WORKERS_UPDATER.get(this) < this.parallelism) || !tryAcquireWorker()) {
            return;
        }
        // The polled task may differ from block when other tasks were queued first. A null result
        // means the slot has already been released.
        Runnable task = takeNextTask();
        if (task != null) {
            this.delegate.dispatch(this, new IapScriptTask(9, this, task));
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        // Follows the same steps as dispatch, but hands the task to the delegate's dispatchYield.
        this.queue.add(block);
        if (!(RUNNING_WORKERS_UPDATER.get(this) < this.parallelism) || !tryAcquireWorker()) {
            return;
        }
        Runnable task = takeNextTask();
        if (task != null) {
            this.delegate.dispatchYield(this, new IapScriptTask(9, this, task));
        }
    }
}
