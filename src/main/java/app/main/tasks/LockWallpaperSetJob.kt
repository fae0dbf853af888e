package app.main.tasks

import android.widget.Toast

import dev.ai.generator.art.R
import dev.ai.generator.art.ui.main.MainActivity

import kotlinx.coroutines.CoroutineScope

// Tells the user, on the main thread, that the wallpaper is set
class LockWallpaperSetJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(activity, R.string.main_wallpaper_set_lock, Toast.LENGTH_SHORT).show()
    }
}
