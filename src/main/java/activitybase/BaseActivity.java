/*
 * Routes the activity's default view model factory through getViewModelFactory, which by default
 * returns the AppCompatActivity factory. It also exposes context-listener registration and the
 * default creation extras as public final methods.
 */
package activitybase;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activities' base. Its view model factory is the one getViewModelFactory() gives, so an
 * activity that overrides that method makes its view models through the app's components.
 */
public class BaseActivity extends AppCompatActivity {
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Subclasses should change getViewModelFactory, not this method; an override of
     * getViewModelFactory that called getDefaultViewModelProviderFactory would recurse without
     * end.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getViewModelFactory();
    }

    public final CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
