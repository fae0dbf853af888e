package app.misc;

import androidx.lifecycle.n0_2;

import app.repository.ItemRepository;
import app.settings.PrefsStore;

public final class SettingsViewModel extends n0_2 {
    public final PrefsStore prefs;
    public final ItemRepository repository;

    public SettingsViewModel(ItemRepository repository, PrefsStore prefs) {
        super();
        this.repository = repository;
        this.prefs = prefs;
    }
}
