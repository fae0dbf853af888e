/*
 * Starts constraint tracking for one work spec in the background. A fresh Job is combined with the
 * given dispatcher to form a coroutine scope, ConstraintTrackingTask is launched in that scope
 * through ErrorReporter.launch, and the Job is returned so the caller can cancel the tracking.
 */
package work.constraints;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import app.work.state.ViewModelProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import reporting.ErrorReporter;

public abstract class ConstraintTrackingKt {
    /**
     * Log tag that WorkConstraints also uses for its debug output.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public static final Job trackConstraints(WorkConstraints constraints, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintsStateListener listener) {
        // Acts as the scope's parent job, so cancelling it also cancels the launched task.
        Job job = ViewModelProvider.newJob();
        ErrorReporter.launch(CoroutineScopeKt.CoroutineScope(ViewModelProvider.plus(dispatcher, job)), null, new ConstraintTrackingTask(constraints, workSpec, listener, null), 3);
        return job;
    }
}
