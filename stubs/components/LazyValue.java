package components;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase's lazy component value: made on first get, then kept.
 */
public final class LazyValue {
    private final Callable factory;
    private Object value;

    public LazyValue(Callable factory) {
        this.factory = factory;
    }

    public final synchronized Object get() {
        // A null result reruns the factory; Firebase's Lazy keeps null.
        if (value == null) {
            try {
                value = factory.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }
}
