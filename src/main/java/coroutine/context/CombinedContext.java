/*
 * Keeps a coroutine context as a chain that leans left: each node holds one element and points at
 * the rest, ending in a context that is not combined. Lookups walk from the newest element toward
 * the left end. Folds visit the oldest element first. Removal rebuilds only the nodes above the
 * element it takes out and shares the rest.
 */
package coroutine.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

/** A context of more than one element: element, the outermost, and the context left of it. */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // Loops rather than recursing, so long chains do not deepen the stack; the first element
        // that matches the key wins.
        CombinedContext cur = this;
        while (true) {
            ContextElement found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = cur.left;
            // The left end is a single element or the empty context, and it answers the lookup
            // itself.
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            cur = (CombinedContext) next;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folds the left side first, so with A added before B, the operation sees A and then B.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding the empty context changes nothing; otherwise the added elements are folded into
        // this one, one at a time.
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, ContextFolder.contextFolder);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        // If this node holds the key, dropping it leaves just the left side.
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // The same reference means the key was not found, so this node is reused instead of
        // copied.
        if (newLeft == this.left) {
            return this;
        }
        // When nothing is left on the left, this element stands alone rather than inside a node
        // with an empty left side.
        return newLeft == EmptyContext.INSTANCE ? this.element : new CombinedContext(this.element, newLeft);
    }

    @Override
    public final String toString() {
        // Lists the elements oldest first, formatted and joined by the string folder.
        return "[" + this.fold("", ContextFolder.stringFolder) + "]";
    }
}
