/*
 * Holds one CoroutineContext and returns it as the scope's context. toString embeds that context's
 * own string form.
 */
package app.coroutines;

import coroutine.context.CoroutineContext;

import dispatch.CoroutineScopeContract;

public final class CoroutineScopeImpl implements CoroutineScopeContract {
    public final CoroutineContext scopeContext;

    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.scopeContext = coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.scopeContext + ")";
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scopeContext;
    }
}
