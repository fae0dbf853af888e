package app.favourites;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.IoDispatcher;
import app.repository.ItemRepository;
import app.settings.PrefsStore;
import app.work.state.ViewModelScopes;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScopeContract;

import jvm.KotlinIntrinsics;

import suspending.ErrorReporter;

public final class FavouritesViewModel extends ViewModel {
    public final PrefsStore prefs;
    public final ItemRepository repository;
    /**
     * Starts as "light" and is appended to the favourites page URL when the page loads.
     */
    public String theme;
    public final MutableLiveData themeState;

    public FavouritesViewModel(ItemRepository repository, PrefsStore prefs) {
        KotlinIntrinsics.checkNotNullParameter(repository, "repository");
        KotlinIntrinsics.checkNotNullParameter(prefs, "prefs");
        this.repository = repository;
        this.prefs = prefs;
        this.theme = "light";
        this.themeState = new MutableLiveData();
    }

    public final void refresh() {
        CoroutineScopeContract scope = ViewModelScopes.viewModelScope(this);
        // Refresh runs on the IO dispatcher within the view model's scope.
        ErrorReporter.launch(scope, IoDispatcher.instance, new RefreshCoroutine(this, null), 2);
    }

    public final void loadFavourite(String url) {
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        // A null url fails here. Loading runs on the background dispatcher, not the IO dispatcher
        // that refresh uses.
        ErrorReporter.launch(ViewModelScopes.viewModelScope(this), CoroutineDispatchers.BACKGROUND, new LoadFavouriteCoroutine(this, url, null), 2);
    }
}
