package app.language;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import app.flow.EventStream;

import app.repository.ItemRepository;

import app.settings.PrefsStore;

public final class LanguageViewModel extends ViewModel {
    public int selectedLanguageId;
    public final ItemRepository repository;
    public final PrefsStore prefs;
    public final Q_2 languages = new Q_2();
    public String selectedLanguage = "";
    public final EventStream events = new EventStream(0, 1, 1);

    public LanguageViewModel(ItemRepository repository_2, PrefsStore prefs_2) {
        super();
        repository = repository_2;
        prefs = prefs_2;
    }
}
