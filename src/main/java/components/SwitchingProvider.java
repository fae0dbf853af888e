/*
 * Maps an integer id to one constructor call, so a single provider class serves every binding.
 * View model ids build a new instance on each get, taking the repository and preference store from
 * the singleton component, so every view model shares those objects. Ids 5 to 7 build the app-wide
 * objects themselves; the singleton component is what keeps them to one instance each.
 */
package components;

import androidx.room.Room;

import api.ApiService;

import app.favourites.FavouritesViewModel;
import app.language.LanguageViewModel;
import app.main.tasks.MainViewModel;
import app.misc.SettingsViewModel;
import app.repository.ItemRepository;
import app.settings.PrefsStore;

import dev.ai.generator.art.data.local.database.AnimeArtsDatabase;

import provider.Provider;

/**
 * Makes what its id names: a view model (ids 0 to 4), with its constructor's arguments from the
 * singleton component, or one of the app-wide objects (ids 5 to 7).
 */
public final class SwitchingProvider implements Provider {
    /**
     * Room opens or creates the database file under this name, so changing it makes the app start
     * on a new, empty database.
     */
    public static final String DATABASE_NAME = "anime_arts_database";

    public final SingletonComponent singletonComponent;
    /**
     * Fixed at construction; get switches on it on every call.
     */
    public final int id;

    public SwitchingProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // Ids 0 to 3 return a new view model on each call, while the repository and store
                // they receive are the shared ones.
                return new FavouritesViewModel(singletonComponent.itemRepository(), singletonComponent.prefsStore());
            case 1:
                return new LanguageViewModel(singletonComponent.itemRepository(), singletonComponent.prefsStore());
            case 2:
                return new MainViewModel(singletonComponent.itemRepository(), singletonComponent.prefsStore());
            case 3:
                return new SettingsViewModel(singletonComponent.itemRepository(), singletonComponent.prefsStore());
            case 5:
                return new PrefsStore(singletonComponent.context);
            case 6:
                // Room builds the database object here and opens the file later, on first use.
                return Room.databaseBuilder(singletonComponent.context, AnimeArtsDatabase.class, DATABASE_NAME).build();
            case 7:
                // Goes through database(), so the repository uses the singleton component's
                // database; each repository gets its own new ApiService.
                return new ItemRepository(singletonComponent.database().getFavouritesDao(), new ApiService());
            // Any other id outside 0 to 3 and 5 to 7, negatives included, also ends here, with the
            // id carried in the AssertionError.
            default:
                // Id 4, the fifth view model binding: its class is not among this app's sources.
                throw new AssertionError(id);
        }
    }
}
