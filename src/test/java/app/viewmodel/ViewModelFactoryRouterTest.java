/*
 * Tests ViewModelFactoryRouter, which routes each ViewModel class either to the Hilt view-model
 * component or to the activity's delegate factory. A set-up FavouritesActivity supplies the
 * provider, the default factory and the retained component. The router is then rebuilt with a key
 * map that lists Plain but a component with no binding for it, so creation fails with the
 * library's message. Finally the activity is torn down to DESTROYED.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.favourites.FavouritesViewModel;
import app.main.tasks.MainViewModel;

import components.ActivityRetainedComponent;
import components.ComponentManager;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;

import hilt.ViewModelComponentBuilderImpl;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewModelFactoryRouterTest {
    @Test
    public void screensGetTheirViewModelsFromTheComponents() {
        ActivityController<FavouritesActivity> controller = Robolectric.buildActivity(FavouritesActivity.class).setup();
        FavouritesActivity activity = controller.get();
        ViewModelProvider provider = new ViewModelProvider(activity);
        // The activity's view model is the very instance the store holds, not a second copy.
        assertSame(provider.get(FavouritesViewModel.class), activity.getViewModel());
        assertEquals(MainViewModel.class, provider.get(MainViewModel.class).getClass());
        // Plain has no injected dependencies, yet the provider still creates it.
        assertEquals(Plain.class, provider.get(Plain.class).getClass());
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // Called without creation extras, the factory refuses, although the provider's get above
        // succeeded.
        assertThrows(UnsupportedOperationException.class, () -> factory.create(MainViewModel.class));

        // The retained component comes from the activity's retained view model and seeds a fresh
        // view-model component builder.
        ActivityRetainedComponent retained = ComponentManager.retainedViewModel(activity).component;
        // The map claims Plain is an injectable view model, but the component built here binds
        // nothing for it.
        ViewModelFactoryRouter unbound = new ViewModelFactoryRouter(Map.of(Plain.class, Boolean.TRUE), factory,
                new ViewModelComponentBuilderImpl(retained.singletonComponent, retained));
        IllegalStateException missing = assertThrows(IllegalStateException.class, () ->
                new ViewModelProvider(activity.getViewModelStore(), unbound, activity.getDefaultViewModelCreationExtras()).get("unbound", Plain.class));
        assertEquals("Expected the @HiltViewModel-annotated class " + Plain.class.getName()
                + " to be available in the multi-binding of @HiltViewModelMap but none was found.", missing.getMessage());
        controller.pause().stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
    }

    /**
     * A view model with no dependencies, used both as an ordinary class and as the unbound one.
     */
    public static final class Plain extends ViewModel {
    }
}
