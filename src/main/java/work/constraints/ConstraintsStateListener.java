/*
 * Callback that ConstraintTrackingTask calls once per check, with the checked spec and its result.
 */
package work.constraints;

import androidx.work.impl.model.WorkSpec;

/** Told whether a work spec's constraints are met. */
public interface ConstraintsStateListener {
    void onConstraintsStateChanged(WorkSpec workSpec, boolean constraintsMet);
}
