/*
 * A zero-argument Kotlin function object whose invoke returns DefaultsHolder.create(). The shared
 * INSTANCE serves callers that need a Function0 factory.
 */
package app.misc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.defaults.DefaultsHolder;

public final class SingletonProvider extends Lambda implements Function0 {
    public static final SingletonProvider INSTANCE = new SingletonProvider(0);

    @Override
    public final Object invoke() {
        return DefaultsHolder.create();
    }

    public SingletonProvider(int arity) {
        super(arity);
    }
}
