/*
 * Meant for a background coroutine: it sizes the wallpaper from the screen and downloads and
 * decodes the image over a blocking URL connection. On success it switches to the main dispatcher
 * and runs the confirmation job that matches the target. If any step throws, the error is logged
 * and no confirmation job runs.
 */
package app.main.tasks

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics

import dev.ai.generator.art.ui.main.MainActivity

import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

import tracking.UserActionTracker

// Downloads the image, scales it to the wallpaper size and applies it to the home screen, the lock screen or both
class WallpaperJob(
    private val activity: MainActivity,
    private val imageUrl: String,
    private val target: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val widthPixels = displayMetrics.widthPixels
            val heightPixels = displayMetrics.heightPixels
            val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(activity)
            // The scale target is read back from the manager after this suggestion rather than
            // taken from the display metrics directly.
            wallpaperManager.suggestDesiredDimensions(widthPixels, heightPixels)
            val desiredMinimumWidth: Int = wallpaperManager.desiredMinimumWidth
            val desiredMinimumHeight: Int = wallpaperManager.desiredMinimumHeight
            val bitmap = URL(imageUrl).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
            // Scales to exactly those dimensions without keeping the aspect ratio. For example, a
            // 1024x1024 image with a 1080x2400 target is stretched to 1080x2400, and filtering
            // smooths the result.
            val bitmapScaled = Bitmap.createScaledBitmap(bitmap, desiredMinimumWidth, desiredMinimumHeight, true)
            UserActionTracker.track()
            when (target) {
                "home" -> {
                    // Flag 1 is WallpaperManager.FLAG_SYSTEM, the home screen, and 2 is FLAG_LOCK.
                    wallpaperManager.setBitmap(bitmapScaled, null, false, 1)
                    withContext(Dispatchers.Main, HomeWallpaperSetJob(activity))
                }

                "lock" -> {
                    wallpaperManager.setBitmap(bitmapScaled, null, false, 2)
                    withContext(Dispatchers.Main, LockWallpaperSetJob(activity))
                }

                else -> {
                    // Any target other than home or lock sets both screens, the lock screen first.
                    wallpaperManager.setBitmap(bitmapScaled, null, false, 2)
                    wallpaperManager.setBitmap(bitmapScaled, null, false, 1)
                    withContext(Dispatchers.Main, BothWallpapersSetJob(activity))
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
