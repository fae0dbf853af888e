/*
 * Carries the creation extras of a retained component between calls.
 */
package components;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Keeps the creation extras of an activity's retained component; they are dropped when the activity goes. */
public class StateHolder {
    public CreationExtras extras;

    /**
     * True until extras are set, and true again once extras are put back to null.
     */
    public final boolean requiresExtras() {
        return extras == null;
    }
}
