package app.language;

import app.defaults.DefaultValueFactory;

import app.functions.NoArgFunction;

import app.intrinsics.ArityLambda;

public final class DefaultLanguageSupplier extends ArityLambda implements NoArgFunction {
    public static final DefaultLanguageSupplier INSTANCE = new DefaultLanguageSupplier(0);

    @Override
    public final Object produce() {
        return DefaultValueFactory.create();
    }

    public DefaultLanguageSupplier(int arity) {
        super(arity);
    }
}
