/*
 * Holds the repository, the preferences, a theme name starting at light and a LiveData for the
 * favourites screen. It starts background work in the view-model scope, which is cancelled when
 * the view model is cleared. refresh runs RefreshCoroutine on the IO dispatcher, and loadFavourite
 * hands its URL to RemoveFavouriteCoroutine on the Default dispatcher.
 */
package app.favourites;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.ItemRepository;
import app.settings.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FavouritesViewModel extends ViewModel {
    public final PrefsStore prefs;
    public final ItemRepository repository;
    public String theme;
    public final MutableLiveData themeState;

    public FavouritesViewModel(ItemRepository repository, PrefsStore prefs) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.repository = repository;
        this.prefs = prefs;
        this.theme = "light";
        this.themeState = new MutableLiveData();
    }

    public final void refresh() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshCoroutine(this, null));
    }

    public final void loadFavourite(String url) {
        // A null URL throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(url, "url");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new RemoveFavouriteCoroutine(this, url, null));
    }
}
