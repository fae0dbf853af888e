package coroutine.context;

import share.ShareCoroutine;

import functions.UnaryFunction;

import runtime.KotlinIntrinsics;

public abstract class AbstractContextKey implements ContextKey {
    public final UnaryFunction safeCast;
    public final ContextKey topKey;

    public AbstractContextKey(ContextKey baseKey, ShareCoroutine safeCast) {
        KotlinIntrinsics.checkNotNull(baseKey, "baseKey");
        this.safeCast = safeCast;
        this.topKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topKey : baseKey;
    }
}
