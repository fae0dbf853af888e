/*
 * Casts its argument to FavouritesViewModel and returns its prefs field; an argument of another
 * type throws ClassCastException.
 */
package prefs;

import app.favourites.FavouritesViewModel;
import app.settings.PrefsStore;

/** Obfuscator scaffolding: a forwarder: the favourites view model's preferences. */
public final class PreferenceReader {
    public static PrefsStore readPrefs(Object viewModel) {
        return ((FavouritesViewModel) viewModel).prefs;
    }
}
