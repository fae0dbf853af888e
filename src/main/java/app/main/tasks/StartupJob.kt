/*
 * Runs the startup link action and logs any exception it raises instead of rethrowing it. It then
 * records tracking and switches to the main dispatcher to run StartupUiJob, which runs whether or
 * not the action failed.
 */
package app.main.tasks

import dev.ai.generator.art.ui.main.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

import tracking.UserActionTracker

class StartupJob(private val activity: MainActivity, private val link: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            MainActivity.applyAction(activity, LinkAction(activity, link, 0))
        } catch (e: Exception) {
            Timber.e(e)
        }
        UserActionTracker.track()
        withContext(Dispatchers.Main, StartupUiJob(activity))
    }
}
