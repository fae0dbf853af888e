/*
 * Acts as a context that holds only itself. It stores a fixed key, passes minusKey, plus and get
 * to static helpers on ViewModelProvider, and folds by applying the operation once to the initial
 * value and this element.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

import app.work.state.ViewModelProvider;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        // Removal and lookup rules live in ViewModelProvider, and subclasses may override them.
        // plus, getKey and fold are final.
        return ViewModelProvider.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ViewModelProvider.plus(this, context);
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return ViewModelProvider.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
