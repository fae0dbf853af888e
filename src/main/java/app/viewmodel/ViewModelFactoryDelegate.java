/*
 * Creates ViewModels in two modes, chosen by kind. In kind 0, argument is a
 * ViewModelComponentBuilder: create stores a SavedStateHandle and a new MainThreadActionQueue on
 * it and gets five providers from the component's entry point. It pairs those providers with class
 * names, then calls either the matching provider or the creation callback found in the extras, and
 * registers the queue's drain as a closeable. Any other kind treats argument as a Context, reaches
 * the application's singleton component, and returns a ComponentViewModel that holds a new
 * ActivityRetainedComponent and the extras.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.favourites.FavouritesViewModel;
import app.language.LanguageViewModel;
import app.main.tasks.MainViewModel;
import app.misc.SettingsViewModel;

import app.work.state.EntryPointAccessor;

import builders.ViewModelComponentBuilder;

import checks.EntryChecks;

import collect.ArrayBackedMap;

import components.ActivityRetainedComponent;
import components.SingletonComponent;
import components.SwitchingProvider;
import components.ViewModelComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import hilt.ViewModelComponentBuilderImpl;

import provider.Provider;

import java.io.Closeable;

import retained.ComponentViewModel;
import retained.ExtrasHolder;
import retained.RetainedComponentEntryPoint;

public final class ViewModelFactoryDelegate implements ViewModelProvider.Factory {
    /**
     * 0 selects the ViewModel-map path; any other value selects the retained-component path.
     */
    public final int kind;
    public final Object dependencies;
    /**
     * A ViewModelComponentBuilderImpl for kind 0 and a Context otherwise. The casts in create
     * throw ClassCastException when kind and argument do not match.
     */
    public final Object argument;

    public ViewModelFactoryDelegate(int kind, Object dependencies, Object argument) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.argument = argument;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                {
                    MainThreadActionQueue actionQueue = new MainThreadActionQueue();
                    // Alternating slots: even indices hold class names and odd indices hold
                    // providers, which gives the five entries for ArrayBackedMap.create(5, ...).
                    Object[] queuedActions = new Object[10];
                    queuedActions[0] = FavouritesViewModel.class.getName();
                    ViewModelComponentBuilder builder = (ViewModelComponentBuilder) argument;
                    SavedStateHandle hiltExtras = SavedStateHandleSupport.createSavedStateHandle(extras);
                    ViewModelComponentBuilderImpl componentBuilder = (ViewModelComponentBuilderImpl) builder;
                    // getClass throws NullPointerException right away if the builder is null,
                    // before any of its fields are written.
                    componentBuilder.getClass();
                    // The builder is the same object on every create, so each call overwrites
                    // these two fields. The same queue instance is later drained when this
                    // ViewModel closes.
                    componentBuilder.savedStateHandle = hiltExtras;
                    componentBuilder.actionQueue = actionQueue;
                    ViewModelComponent activityDependencies = new ViewModelComponent(
                            componentBuilder.singletonComponent,
                            componentBuilder.retainedComponent);
                    // The entry point is cast to ViewModelComponent so that its five provider
                    // fields can be read below.
                    ViewModelComponent entryPoint = (ViewModelComponent) (ViewModelMapEntryPoint) EntryPointAccessor
                            .getEntryPoint(activityDependencies, ViewModelMapEntryPoint.class);
                    entryPoint.getClass();
                    SwitchingProvider firstProvider = (SwitchingProvider) (queuedActions[1] = entryPoint.firstProvider);
                    queuedActions[2] = LanguageViewModel.class.getName();
                    SwitchingProvider secondProvider = (SwitchingProvider) (queuedActions[3] = entryPoint.secondProvider);
                    queuedActions[4] = MainViewModel.class.getName();
                    SwitchingProvider thirdProvider = (SwitchingProvider) (queuedActions[5] = entryPoint.thirdProvider);
                    queuedActions[6] = SettingsViewModel.class.getName();
                    SwitchingProvider fourthProvider = (SwitchingProvider) (queuedActions[7] = entryPoint.fourthProvider);
                    queuedActions[8] = "";
                    SwitchingProvider fifthProvider = (SwitchingProvider) (queuedActions[9] = entryPoint.fifthProvider);
                    // Fails fast if any of the five providers is missing, before the lookup runs.
                    EntryChecks.checkEntryNotNull("", firstProvider);
                    EntryChecks.checkEntryNotNull("", secondProvider);
                    EntryChecks.checkEntryNotNull("", thirdProvider);
                    EntryChecks.checkEntryNotNull("", fourthProvider);
                    EntryChecks.checkEntryNotNull("", fifthProvider);
                    // Looks up by class name, so an unlisted class gives null rather than an
                    // error. Example: MainViewModel's name maps to thirdProvider.
                    Provider provider = (Provider) ArrayBackedMap.create(5, queuedActions, null).get(modelClass.getName());
                    CreationExtras.Key callbackKey = ViewModelFactoryRouter.VIEW_MODEL_KEY;
                    // Extras that lack ViewModelFactoryRouter.VIEW_MODEL_KEY give a null callback.
                    Function1 getCustomOrPostCreationCallback = (Function1) extras.get(callbackKey);
                    ((ViewModelMapEntryPoint) EntryPointAccessor.getEntryPoint(activityDependencies, ViewModelMapEntryPoint.class)).getClass();
                    // A non-null result here marks assisted creation and is later passed to the
                    // creation callback.
                    Object obj = ArrayBackedMap.EMPTY.get(modelClass);
                    ViewModel viewModel;
                    if (obj == null) {
                        // Not an assisted-inject ViewModel: use the @HiltViewModelMap binding.
                        if (getCustomOrPostCreationCallback != null) {
                            throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                        } else if (provider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        } else {
                            // Example: SettingsViewModel with no callback in the extras gets its
                            // instance from fourthProvider.
                            viewModel = (ViewModel) provider.get();
                        }
                    } else {
                        // Assisted injection: use the creation callback from the extras.
                        if (provider != null) {
                            // A class may appear in only one of the two maps; finding it in both
                            // is reported as an AssertionError.
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        } else if (getCustomOrPostCreationCallback == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        } else {
                            // The callback receives the assisted-map entry and must return a
                            // ViewModel, or the cast throws.
                            viewModel = (ViewModel) getCustomOrPostCreationCallback.invoke(obj);
                        }
                    }
                    // Drains the action queue when the ViewModel is closed.
                    Closeable closeable = actionQueue::drainPendingActions;
                    // Closing the ViewModel then throws IllegalStateException if that happens off
                    // the main thread.
                    viewModel.addCloseable(closeable);
                    return viewModel;
                }

            default:
                {
                    // Wraps the extras so that the returned ComponentViewModel carries them along
                    // with the retained component.
                    ExtrasHolder din = new ExtrasHolder();
                    din.extras = extras;
                    Context appContext = (Context) argument;
                    // A null context throws before the application is resolved from its
                    // application context.
                    Intrinsics.checkNotNullParameter(appContext, "context");
                    SingletonComponent hiltViewModelModelComponentImpl =
                            ((SingletonComponent) (RetainedComponentEntryPoint) EntryPointAccessor.getEntryPoint(
                                    EntryPointAccessor.getApplication(appContext.getApplicationContext()),
                                    RetainedComponentEntryPoint.class
                            )).singletonComponent;
                    // A new ActivityRetainedComponent is built on each create, so separate
                    // ViewModels never share one.
                    ActivityRetainedComponent retainedComponent = new ActivityRetainedComponent(hiltViewModelModelComponentImpl);
                    return new ComponentViewModel(retainedComponent, din);
                }
        }
    }
}
