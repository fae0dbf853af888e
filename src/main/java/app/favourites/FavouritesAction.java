/*
 * A Kotlin one-argument function object: it saves the image on the calling thread, then launches a
 * coroutine on the main dispatcher in the activity's lifecycle scope to show a toast with the
 * outcome.
 */
package app.favourites;

import androidx.lifecycle.LifecycleOwnerKt;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Saves the base64 image it is given to the gallery (mode 0, the only one used), then shows the
 * saved or the failed toast on the main thread.
 */
public final class FavouritesAction extends Lambda implements Function1 {
    public final FavouritesActivity activity;

    public FavouritesAction(FavouritesActivity activity, int mode) {
        // super(1) declares the lambda's arity as one argument, which matches Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object imageData) {
        try {
            // Any exception from the save, including a failed cast of a non-String argument, skips
            // the success toast and jumps to the catch.
            new SaveAndShareTask(activity, (String) imageData, 0).invoke();
            // Launched in the activity's lifecycle scope, so the toast coroutine is cancelled if
            // the activity is destroyed before it runs.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveToastCoroutine(activity, null));
        } catch (Exception e) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ImageSaveFailedToast(activity, null));
        }
        // Returns Unit on both paths, since the function's result carries no value.
        return Unit.INSTANCE;
    }
}
