/*
 * Builds the app-wide objects on demand. Each provider wraps a SwitchingProvider id with
 * ScopedProvider.of, which the class relies on to make each object once and hand back that object
 * afterwards. The repository is built from the database accessor, so asking for the repository
 * first also brings the database into being.
 */
package components;

import android.content.Context;

import app.repository.ItemRepository;
import app.settings.PrefsStore;

import dev.ai.generator.art.data.local.database.AnimeArtsDatabase;

import provider.Provider;
import provider.ScopedProvider;

import retained.RetainedComponentEntryPoint;

/** The app-wide component: the application context and what the whole app shares, each made once. */
public final class SingletonComponent implements RetainedComponentEntryPoint {
    public final SingletonComponent singletonComponent = this;
    public final Context context;
    public final Provider prefsStoreProvider;
    public final Provider databaseProvider;
    public final Provider itemRepositoryProvider;

    public SingletonComponent(Context context) {
        this.context = context;
        // These ids must match the cases in SwitchingProvider.get: 5 is the preference store, 6
        // the Room database, 7 the repository.
        this.prefsStoreProvider = ScopedProvider.of(new SwitchingProvider(this, 5));
        this.databaseProvider = ScopedProvider.of(new SwitchingProvider(this, 6));
        this.itemRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 7));
    }

    /**
     * Casts the untyped provider result; each of these accessors relies on its id building the
     * matching type.
     */
    public final PrefsStore prefsStore() {
        return (PrefsStore) prefsStoreProvider.get();
    }

    public final AnimeArtsDatabase database() {
        return (AnimeArtsDatabase) databaseProvider.get();
    }

    public final ItemRepository itemRepository() {
        // The first call also goes through database(), since case 7 reads the database's
        // favourites DAO.
        return (ItemRepository) itemRepositoryProvider.get();
    }
}
