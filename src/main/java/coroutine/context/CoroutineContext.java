package coroutine.context;

import functions.BinaryFunction;

public interface CoroutineContext {
    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);

    ContextElement get(ContextKey key);

    Object fold(Object initial, BinaryFunction operation);
}
