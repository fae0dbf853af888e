/*
 * Base for coroutine dispatchers that run blocks handed to them and act as their context's
 * interceptor.
 */
package dispatch;

import coroutine.context.AbstractContextElement;
import coroutine.context.CoroutineContext;
import coroutine.context.InterceptingElement;
import coroutine.context.InterceptorKey;

/** A coroutine dispatcher: it runs the blocks handed to it, and is its context's interceptor. */
public abstract class ResponseData extends AbstractContextElement implements InterceptingElement {
    public ResponseData() {
        // Registered under InterceptorKey, so looking up that key in a context finds this
        // dispatcher.
        super(InterceptorKey.INSTANCE);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    /**
     * By default a yield is dispatched just like any other block.
     */
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    /**
     * Always true unless a subclass overrides it, so every block is dispatched.
     */
    public boolean isDispatchNeeded() {
        return true;
    }
}
