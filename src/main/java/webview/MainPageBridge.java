/*
 * Each call from JavaScript goes a different way. Saving runs MainActivity.runTask at once and
 * logs any exception instead of throwing it. Setting the wallpaper is posted to the UI thread.
 * Removing an image launches a PrefsSaveJob on the view model's scope with the IO dispatcher.
 */
package webview;

import android.webkit.JavascriptInterface;

import androidx.lifecycle.ViewModelKt;

import app.favourites.FavouriteImageTask;
import app.main.tasks.ImageSaveTask;
import app.main.tasks.MainViewModel;
import app.main.tasks.PrefsSaveJob;

import dev.ai.generator.art.ui.main.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

/**
 * The main page's "AndroidBridge", registered by MainActivity through
 * ProviderViewHelper.forwardTriple: the page hands an image URL to save to the gallery or to set
 * as the wallpaper ("home", "lock", anything else both), or a kept image's key to remove it.
 */
public final class MainPageBridge {
    public final MainActivity activity;

    /**
     * Keeps only the activity, and each bridge call reads what it needs from it when the call
     * arrives.
     */
    public MainPageBridge(MainActivity activity) {
        this.activity = activity;
    }

    // Runs on the bridge's thread, off the main thread; a failure is logged as SaveImageCoroutine does.
    @JavascriptInterface
    public final void saveImage(String url) {
        // The catch covers only exceptions thrown while runTask is called; it logs them and
        // returns normally to the page.
        try {
            MainActivity.runTask(activity, new ImageSaveTask(activity, url, 0));
        } catch (Exception e) {
            Timber.Forest.e(e);
        }
    }

    @JavascriptInterface
    public final void setWallpaper(String url, String target) {
        // FavouriteImageTask is built on the bridge thread, but its invoke runs later on the UI
        // thread, with the URL and target captured as they were at the call.
        activity.runOnUiThread(new FavouriteImageTask(activity, url, target, 1)::invoke);
    }

    @JavascriptInterface
    public final void removeImage(String key) {
        // The view model is read from the activity on each call, so the job uses the activity's
        // current one.
        MainViewModel viewModel = activity.getViewModel();
        // The job runs on the IO dispatcher inside viewModelScope, so it stops being run once the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PrefsSaveJob(viewModel, key));
    }
}
