package app.main.tasks;

import androidx.lifecycle.ViewModel;

import app.settings.PrefsStore;

/** The main screen's state: the stored preferences. */
public final class MainViewModel extends ViewModel {
    public final PrefsStore store;

    public MainViewModel(PrefsStore store) {
        this.store = store;
    }
}
