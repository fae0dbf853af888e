package app.misc;

import z6.j_2;

import y6.a_2;

import app.defaults.DefaultsHolder;

public final class SingletonProvider extends j_2 implements a_2 {
    public static final SingletonProvider INSTANCE = new SingletonProvider(0);

    @Override
    public final Object b() {
        return DefaultsHolder.create();
    }

    public SingletonProvider(int arity) {
        super(arity);
    }
}
