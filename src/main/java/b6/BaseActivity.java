/*
 * A base screen that creates its ComponentManager on first need and builds view models through
 * ExceptionResults' factory, wrapped around the inherited one.
 */
package b6;

import androidx.lifecycle.ViewModelProvider;

import componentapi.ComponentHolder;

import components.ComponentManager;

import viewmodels.ExceptionResults;

/** The screens' base: their view models are made through the app's components. */
public abstract class BaseActivity extends activitybase.BaseActivity implements ComponentHolder {
    /**
     * volatile makes a thread that skips the lock still see a fully built manager.
     */
    public volatile ComponentManager component;
    public final Object componentLock = new Object();

    public BaseActivity(int contentLayoutId) {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        return ExceptionResults.createActivityFactory(this, super.getViewModelFactory());
    }

    public final ComponentManager getComponent() {
        // Double-checked locking: the second null test inside the lock keeps two threads from each
        // building a manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }
        return component;
    }
}
