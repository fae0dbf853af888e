/*
 * A key that carries a safeCast function and remembers the first key of the chain it was derived
 * from.
 */
package coroutine.context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey implements ContextKey {
    public final Function1 safeCast;
    public final ContextKey topKey;

    public AbstractContextKey(ContextKey baseKey, Function1 safeCast) {
        Intrinsics.checkNotNull(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Chains flatten here. If baseKey is itself an AbstractContextKey, its topKey is reused,
        // so every derived key points at the same non-derived root.
        this.topKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topKey : baseKey;
    }
}
