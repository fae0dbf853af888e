/*
 * Carries what a view-model component is built from: the singleton and activity-retained
 * components, fixed at construction, plus a SavedStateHandle and a MainThreadActionQueue that
 * start null.
 */
package hilt;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.MainThreadActionQueue;

import builders.ViewModelComponentBuilder;

import components.ActivityRetainedComponent;
import components.SingletonComponent;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;
    /**
     * Both slots are public and mutable and stay null until a caller assigns them; no code in this
     * class checks them.
     */
    public SavedStateHandle savedStateHandle;
    public MainThreadActionQueue actionQueue;

    public ViewModelComponentBuilderImpl(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
