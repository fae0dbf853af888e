package app.viewmodel;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;

import builders.ViewModelComponentBuilder;

import extras.CreationExtras;

import java.util.Map;

public final class ViewModelFactoryRouter implements r0_2 {
    // Key of the creation callback in the extras.
    public static final p0_2 VIEW_MODEL_KEY = new p0_2();

    public final Map viewModelClasses;
    public final r0_2 delegateFactory;
    public final ViewModelFactoryDelegate hiltFactory;

    public ViewModelFactoryRouter(Map viewModelClasses, r0_2 delegateFactory, ViewModelComponentBuilder viewModelEntryPoint) {
        this.viewModelClasses = viewModelClasses;
        this.delegateFactory = delegateFactory;
        this.hiltFactory = new ViewModelFactoryDelegate(0, this, viewModelEntryPoint);
    }

    @Override
    public final n0_2 a(Class modelClass) {
        if (viewModelClasses.containsKey(modelClass)) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
        return delegateFactory.a(modelClass);
    }

    @Override
    public final n0_2 b(Class modelClass, CreationExtras creationExtras) {
        if (viewModelClasses.containsKey(modelClass)) {
            return hiltFactory.b(modelClass, creationExtras);
        }
        return delegateFactory.b(modelClass, creationExtras);
    }
}
