/*
 * Each method casts its Object argument: findLayout returns a RootView's contentView, urlOf
 * returns a client's url field, and log prints a throwable's stack trace.
 */
package logging;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.favourites.FavouritesWebViewClient;
import databinding.RootView;

/** Obfuscator scaffolding: forwarders: the favourites screen's content view, the client's page URL, and an error printed. */
public final class ErrorLogger {
    /**
     * A wrong argument type throws ClassCastException, and none of these methods catch it.
     */
    public static LinearLayoutCompat findLayout(Object binding) {
        return ((RootView) binding).contentView;
    }

    public static String urlOf(Object client) {
        return ((FavouritesWebViewClient) client).url;
    }

    public static void log(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
