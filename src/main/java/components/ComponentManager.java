package components;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactoryDelegate;

import retained.ComponentViewModel;

/** An activity's component manager: the retained component, kept in the activity's view model store. */
public final class ComponentManager {
    /**
     * Used on each access to find the activity's view model store.
     */
    public final ComponentActivity activity;

    public ComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * Looks up the activity's retained component through its ViewModelProvider, so one
     * ComponentViewModel, with its component and state holder, outlives configuration changes.
     */
    public static ComponentViewModel retainedViewModel(ComponentActivity activity) {
        // The factory runs only when the store has no ComponentViewModel yet; every later call
        // gets the stored instance back.
        return new ViewModelProvider(activity, new ViewModelFactoryDelegate(1, null, activity)).get(ComponentViewModel.class);
    }

    /**
     * Asks the provider again on each call, so it returns the same component for the life of the
     * store.
     */
    public final Object generatedComponent() {
        return retainedViewModel(activity).component;
    }

    public final StateHolder getStateHolder() {
        return retainedViewModel(activity).holder;
    }
}
