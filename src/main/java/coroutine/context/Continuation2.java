/*
 * A callback that exposes its context and takes its outcome as an untyped Object.
 */
package coroutine.context;

public interface Continuation2<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
