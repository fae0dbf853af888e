/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and passes each changed value
 * straight to it.
 */
package app.favourites;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    // Identifies which call site created this observer; every mode forwards to the callback.
    public final int mode;
    public final Function1 callback;

    public FunctionObserver(int mode, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The callback's return value is discarded.
        this.callback.invoke(obj);
    }

    /**
     * Two observers are equal when the other is both an Observer and a FunctionAdapter and both
     * wrap equal functions; mode is ignored. hashCode uses the same function, so equal observers
     * hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
