/*
 * Runs one constraint check as a coroutine body: when started, it asks WorkConstraints whether the
 * spec's constraints are satisfied and passes that boolean straight to the listener, then
 * completes with Unit. create copies the three captured values into a fresh instance bound to the
 * given completion, and invoke starts that fresh instance at once.
 */
package work.constraints;

import androidx.work.impl.model.WorkSpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Checks a work spec against the constraints and tells the listener the outcome. */
public final class ConstraintTrackingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkConstraints constraints;
    public final WorkSpec workSpec;
    public final ConstraintsStateListener listener;

    public ConstraintTrackingTask(WorkConstraints constraints, WorkSpec workSpec, ConstraintsStateListener listener, Continuation continuation) {
        super(2, continuation);
        this.constraints = constraints;
        this.workSpec = workSpec;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConstraintTrackingTask(constraints, workSpec, listener, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance instead of running this one, so the same task can be
        // launched more than once; the scope argument is not used.
        return ((ConstraintTrackingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the check never runs on a
        // failed start.
        ResultKt.throwOnFailure(result);
        listener.onConstraintsStateChanged(workSpec, constraints.areConstraintsSatisfied(workSpec));
        return Unit.INSTANCE;
    }
}
