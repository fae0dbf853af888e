/*
 * Static pass-throughs over untyped objects: the favourites activity's view model, a View's
 * context, a check that always returns 0, and a copier from a slice of shorts to a string.
 */
package app.net2;

import android.content.Context;
import android.view.View;
import app.favourites.FavouritesViewModel;
import dev.ai.generator.art.ui.favourites.FavouritesActivity;

/** Obfuscator scaffolding: forwarders (the favourites view model, a view's context), a gate (its callers act when check() is 0) and a non-working decode helper. */
public final class ViewHelper {
    public static FavouritesViewModel getFavouritesPanel(Object activity) {
        // The argument must be a FavouritesActivity, or the cast throws ClassCastException.
        return ((FavouritesActivity) activity).getViewModel();
    }

    public static Context getViewContext(Object view) {
        // The argument must be a View, or the cast throws.
        return ((View) view).getContext();
    }

    public static int check() { return 0; }

    public static String decodeShorts(short[] table, int start, int length, int key) {
        // Each of the length entries from start on becomes one char, so start 0 and length 3 read
        // table[0] to table[2].
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
