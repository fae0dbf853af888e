/*
 * The context with no elements, shared as one instance. Lookups give null, removal gives itself
 * back, plus returns the other context, and fold returns the initial value without calling the
 * operation.
 */
package coroutine.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNull(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNull(coroutineContext, "context");
        // Adding anything to the empty context yields that context itself, so
        // EmptyContext.INSTANCE.plus(x) is x.
        return coroutineContext;
    }

    @Override
    public final int hashCode() {
        // A single instance means one constant hash is enough.
        return 0;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNull(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // With no elements to visit, the operation is never invoked.
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
