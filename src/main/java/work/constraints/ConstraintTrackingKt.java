package work.constraints;

import app.work.state.DownloadCoroutine;

import app.work.state.ViewModelProvider;

import coroutines.Dispatcher;
import coroutines.Job;

import logging.NetworkCoroutine;

import reporting.ErrorReporter;

import scope.CoroutineUtils;

public abstract class ConstraintTrackingKt {
    public static final String TAG = NetworkCoroutine.tagWithPrefix("WorkConstraintsTracker");

    /**
     * Launches the tracking task on a scope made from the dispatcher plus a new job, and returns
     * that job so the caller holds the scope's job.
     */
    public static final Job trackConstraints(WorkConstraints constraints, DownloadCoroutine workSpec, Dispatcher dispatcher, ConstraintsStateListener listener) {
        Job job = ViewModelProvider.newJob();
        ErrorReporter.launch(CoroutineUtils.createScope(ViewModelProvider.plus(dispatcher, job)), null, new ConstraintTrackingTask(constraints, workSpec, listener, null), 3);
        return job;
    }
}
