/*
 * One-argument Kotlin function object that maps a ConstraintController to the simple name of its
 * runtime class. It is shared as the singleton INSTANCE and used to label controllers in log text.
 */
package work.constraints;

import androidx.work.impl.constraints.controllers.ConstraintController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameSelector extends Lambda implements Function1 {
    public static final SimpleNameSelector INSTANCE = new SimpleNameSelector(1);

    /**
     * The 1 passed to Lambda is the function's arity.
     */
    public SimpleNameSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object item) {
        // Any argument that is not a ConstraintController throws ClassCastException here.
        ConstraintController controller = (ConstraintController) item;
        return controller.getClass().getSimpleName();
    }
}
