/*
 * Holds the main screen's mutable state next to a repository and a preferences store passed in at
 * construction. Those two are null-checked and final, while the other fields are public and are
 * set directly or through onValue and setFlag.
 */
package app.main.tasks;

import androidx.lifecycle.ViewModel;

import app.repository.ItemRepository;
import app.settings.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's state: the favourites repository, the stored preferences, the config URL, the
 * theme, the mode picked on the page, the last shared image URL and the generating flag.
 */
public final class MainViewModel extends ViewModel {
    public final ItemRepository repository;
    public final PrefsStore appPreferences;
    public String url;
    /**
     * Starting values: themeMode is "light"; selectedMode, imageUrl and param are empty; url and
     * label are null; count and limit are 0.
     */
    public String themeMode = "light";
    public String label;
    public String selectedMode = "";
    public String imageUrl = "";
    public int count;
    public int limit;
    public String param = "";
    public boolean generating;

    public MainViewModel(ItemRepository repository, PrefsStore appPreferences) {
        // These are Kotlin's non-null checks: a null argument throws at construction, naming the
        // parameter.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.repository = repository;
        this.appPreferences = appPreferences;
    }

    public final void onValue(String mode) {
        this.selectedMode = mode;
    }

    public final void setFlag(boolean generating) {
        this.generating = generating;
    }
}
