/*
 * Builds the factory that an activity uses to make view models. It takes the activity's retained
 * component, lists four view model classes as a map of class to TRUE, and gives both to a
 * ViewModelFactoryRouter together with the caller's delegate factory and a component builder.
 */
package viewmodels;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.favourites.FavouritesViewModel;
import app.language.LanguageViewModel;
import app.main.tasks.MainViewModel;
import app.misc.SettingsViewModel;
import app.viewmodel.ViewModelFactoryRouter;

import collect.ArrayBackedMap;

import components.ActivityRetainedComponent;
import components.ComponentManager;

import hilt.ViewModelComponentBuilderImpl;

/** The default view model factories: an activity's view models are made by the app's components. */
public final class ExceptionResults {
    public static ViewModelProvider.Factory createActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // The retained component supplies both the parent and the singleton component for the
        // builder passed below.
        ActivityRetainedComponent retainedComponent = ComponentManager.retainedViewModel(activity).component;
        // The array alternates key and value, so its eight elements make four entries, and that is
        // the 4 passed to ArrayBackedMap.create; a fifth class would need another pair and a count
        // of 5.
        Object[] viewModelClasses = {FavouritesViewModel.class, Boolean.TRUE, LanguageViewModel.class, Boolean.TRUE, MainViewModel.class, Boolean.TRUE, SettingsViewModel.class, Boolean.TRUE};
        // The builder is given the singleton component and the retained component together, so the
        // view models it makes can reach bindings from both.
        return new ViewModelFactoryRouter(ArrayBackedMap.create(4, viewModelClasses, null), delegateFactory,
                new ViewModelComponentBuilderImpl(retainedComponent.singletonComponent, retainedComponent));
    }
}
