/*
 * Keeps only the activity and the response; the posted run passes the link on to a
 * FavouritesAction, which does the saving and shows the outcome.
 */
package app.favourites;

import dev.ai.generator.art.data.model.DownloadResponse;
import dev.ai.generator.art.ui.favourites.FavouritesActivity;

/**
 * The favourites page's download, posted to the UI thread: saves the image of the response's link
 * to the gallery. Kinds 1 and 3 (the premium and the plain path) behave alike.
 */
public final class DownloadCoroutine implements Runnable {
    public final FavouritesActivity activity;
    public final DownloadResponse response;

    public DownloadCoroutine(FavouritesActivity activity, DownloadResponse response, int kind) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final void run() {
        // A null link is saved as an empty string.
        String link = response.link;
        // A fresh action is made on every run. Since that action catches save failures itself, a
        // failed save does not throw out of run.
        new FavouritesAction(activity, 0).invoke(link != null ? link : "");
    }
}
