package work.constraints;

import controllers.ConstraintController;

import functions.UnaryFunction;

import lambdas.LambdaBase;

public final class SimpleNameSelector extends LambdaBase implements UnaryFunction {
    public static final SimpleNameSelector INSTANCE = new SimpleNameSelector(1);

    public SimpleNameSelector(int i) {
        super(i);
    }

    /**
     * Yields the controller's simple class name, used when listing unmet constraints. Any item
     * that is not a ConstraintController throws ClassCastException.
     */
    @Override
    public final Object invoke(Object item) {
        ConstraintController controller = (ConstraintController) item;
        return controller.getClass().getSimpleName();
    }
}
