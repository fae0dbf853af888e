/*
 * Keyed element set supporting removal, merging, lookup by key and folding.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);

    ContextElement get(ContextKey key);

    Object fold(Object initial, Function2 operation);
}
