/*
 * Declares the single member that an element adds to a coroutine context: its lookup key.
 */
package coroutine.context;

/** An element of a coroutine context: a context that holds only itself, under its key. */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
