/*
 * Routes ViewModel creation. Classes that are keys of viewModelClasses go to a kind-0
 * ViewModelFactoryDelegate, and all other classes go to the factory given at construction. Mapped
 * classes can only be built through the CreationExtras overload.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import builders.ViewModelComponentBuilder;

import java.util.Map;

public final class ViewModelFactoryRouter implements ViewModelProvider.Factory {
    // Key of the creation callback in the extras.
    public static final CreationExtras.Key VIEW_MODEL_KEY = new CreationExtras.Key() {};

    public final Map viewModelClasses;
    public final ViewModelProvider.Factory delegateFactory;
    public final ViewModelFactoryDelegate hiltFactory;

    public ViewModelFactoryRouter(Map viewModelClasses, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder viewModelEntryPoint) {
        this.viewModelClasses = viewModelClasses;
        this.delegateFactory = delegateFactory;
        // Passes this router as dependencies and the builder as argument, which is what the
        // delegate's kind-0 path expects.
        this.hiltFactory = new ViewModelFactoryDelegate(0, this, viewModelEntryPoint);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Only the map's keys are checked here. Mapped classes need the extras, so this overload
        // rejects them instead of building them.
        if (viewModelClasses.containsKey(modelClass)) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
        return delegateFactory.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        if (viewModelClasses.containsKey(modelClass)) {
            return hiltFactory.create(modelClass, creationExtras);
        }
        return delegateFactory.create(modelClass, creationExtras);
    }
}
