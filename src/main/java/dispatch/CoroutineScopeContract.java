/*
 * Anything that exposes the coroutine context its coroutines start in.
 */
package dispatch;

import coroutine.context.CoroutineContext;

/** A scope that coroutines are started in, with its context. */
public interface CoroutineScopeContract {
    CoroutineContext getCoroutineContext();
}
