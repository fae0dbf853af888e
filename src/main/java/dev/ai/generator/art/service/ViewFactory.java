/*
 * Forwards two calls through untyped parameters: create casts its argument to the favourites
 * client and returns that client's webView field, and bind calls loadFavourite on the favourites
 * view model with a string.
 */
package dev.ai.generator.art.service;

import android.webkit.WebView;
import app.favourites.FavouritesViewModel;
import app.favourites.FavouritesWebViewClient;

/** Obfuscator scaffolding: forwarders (the favourites client's WebView, removing a favourite by its image) and a gate (its callers act when getSeed() is 1). */
public final class ViewFactory {
    public static WebView create(Object client) {
        return ((FavouritesWebViewClient) client).webView;
    }

    public static void bind(Object viewModel, Object url) {
        ((FavouritesViewModel) viewModel).loadFavourite((String) url);
    }

    public static int getSeed() { return 1; }
}
