package coroutine.context;

/** The key that an element of a coroutine context is found under. */
public interface ContextKey {
}
