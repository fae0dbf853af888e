package app.favourites;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument factory. Each invoke() call goes to P3.ProvidedValue.create() again rather than caching a result.
 */
public final class ProviderFactory extends Lambda implements Function0 {
    public static final ProviderFactory INSTANCE = new ProviderFactory(0);

    @Override
    public final Object invoke() {
        return P3.ProvidedValue.create();
    }

    public ProviderFactory(int arity) {
        super(arity);
    }
}
