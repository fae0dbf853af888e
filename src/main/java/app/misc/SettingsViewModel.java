/*
 * Holds the repository and prefs store for the settings screen. SettingsClickListener reads and
 * updates the premium counter through prefs.
 */
package app.misc;

import androidx.lifecycle.ViewModel;

import app.repository.ItemRepository;
import app.settings.PrefsStore;

public final class SettingsViewModel extends ViewModel {
    public final PrefsStore prefs;
    public final ItemRepository repository;

    public SettingsViewModel(ItemRepository repository, PrefsStore prefs) {
        super();
        this.repository = repository;
        this.prefs = prefs;
    }
}
