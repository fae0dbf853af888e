/*
 * Supplies a default value on demand: the shared zero-arity INSTANCE, when invoked, returns
 * whatever DefaultValueFactory.create() produces.
 */
package app.language;

import app.defaults.DefaultValueFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLanguageSupplier extends Lambda implements Function0 {
    public static final DefaultLanguageSupplier INSTANCE = new DefaultLanguageSupplier(0);

    @Override
    public final Object invoke() {
        return DefaultValueFactory.create();
    }

    public DefaultLanguageSupplier(int arity) {
        super(arity);
    }
}
