/*
 * One shared InterceptorKey instance, created when the class loads, serves as the dispatcher's
 * key.
 */
package coroutine.context;

/** The key of the context's intercepting element (its dispatcher). */
public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
