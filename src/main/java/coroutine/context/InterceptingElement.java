/*
 * Element type that ContextFolder fetches with InterceptorKey and keeps outermost when merging.
 */
package coroutine.context;

public interface InterceptingElement extends ContextElement {
    int NONE = 0;
}
